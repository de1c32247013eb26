/*
 * Gson envelope for a server reply carrying status, message and Timeline rows, made Parcelable for
 * passing through Android Bundles.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.Timeline
import kotlinx.parcelize.Parcelize

/**
 * Status and message are private, so code outside the class can read only resultArray.
 */
@Parcelize
data class TimelineListResponse(
    @SerializedName("Status") @Expose private var status:String? = null,
    @SerializedName("Message") @Expose private val message:String? = null,
    @SerializedName("ResultArray") @Expose val resultArray:List<Timeline>? = null
) : Parcelable
