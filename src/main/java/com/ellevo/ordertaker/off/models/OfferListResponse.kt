/*
 * Maps a server reply holding an offer list, with Gson reading the Status, Message and ResultArray
 * keys.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.OfferList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, including the private status and
 * message that callers cannot read.
 */
@Parcelize
data class OfferListResponse(
        @Expose
        @SerializedName("Status")
        private var status: String? = null,

        @Expose
        @SerializedName("Message")
        private val message: String? = null,

        @Expose
        @SerializedName("ResultArray")
        val resultArray: List<OfferList>? = null

):Parcelable
