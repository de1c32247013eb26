/*
 * Gson envelope for a server reply carrying status, message and UnitGroupOption rows.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption

/**
 * Each field stays null when its key is absent from the JSON.
 */
data class UnitGroupOptionResponse(
    @SerializedName("Status") @Expose var status :String? = null,
    @SerializedName("Message") @Expose var message : String? = null,
    @SerializedName("ResultArray") @Expose var resultArray : List<UnitGroupOption>? = null
)
