/*
 * Gson envelope for a server reply carrying status, message and WarehouseMaster rows, also
 * Parcelable for passing between Android components.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties.
 */
@Parcelize
data class WareHouseResponse(
    @SerializedName("Status") @Expose var status :String? = null,
    @SerializedName("Message") @Expose var message : String? = null,
    @SerializedName("ResultArray") @Expose var resultArray : List<WarehouseMaster>? = null
) : Parcelable
