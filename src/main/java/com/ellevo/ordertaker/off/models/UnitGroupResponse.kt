/*
 * Gson envelope for a server reply carrying status, message and UnitGroup rows.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.UnitGroup

/**
 * resultArray may be null, so callers must check it before iterating.
 */
data class UnitGroupResponse(
    @SerializedName("Status") @Expose var status :String? = null,
    @SerializedName("Message") @Expose var message : String? = null,
    @SerializedName("ResultArray") @Expose var resultArray : List<UnitGroup>? = null
)
