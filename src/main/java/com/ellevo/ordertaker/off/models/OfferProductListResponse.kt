/*
 * Maps a server reply holding offer products, reading Status, Message and ResultArray; because
 * status and message are private, callers only use resultArray.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.OfferProductList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from all three constructor properties.
 */
@Parcelize
data class OfferProductListResponse(
        @Expose
        @SerializedName("Status")
        private var status: String? = null,

        @Expose
        @SerializedName("Message")
        private val message: String? = null,

        @Expose
        @SerializedName("ResultArray")
        val resultArray: List<OfferProductList>? = null
):Parcelable
