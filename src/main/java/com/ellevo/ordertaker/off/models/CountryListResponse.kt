/*
 * Gson body holding the CountryMaster list under ResultArray; null when the key is missing.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.CountryMaster

data class CountryListResponse(
    @SerializedName("ResultArray") @Expose var resultArray: List<CountryMaster>? = null
)
