/*
 * Gson-mapped envelope of a status, a message and a list of OfferOrderPromotion that can also be
 * written to and rebuilt from a Parcel. The write side and Creator.createFromParcel must agree on
 * the exact order: two strings, a presence int, then a size and the items.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.OfferOrderPromotion

data class ListOfferOrderPromotionsResponse (

    @Expose
    @SerializedName("Status")
    var status: String? = null,

    @Expose
    @SerializedName("Message")
    var message: String? = null,

    @Expose
    @SerializedName("ResultArray")
    var resultArray: List<OfferOrderPromotion>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        val list = resultArray
        // presence flag, then size, then each item
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (promotion in list) {
                promotion.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ListOfferOrderPromotionsResponse> {
        override fun createFromParcel(parcel: Parcel): ListOfferOrderPromotionsResponse {
            val status = parcel.readString()
            val message = parcel.readString()
            val list: ArrayList<OfferOrderPromotion>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Items are rebuilt through OfferOrderPromotion.CREATOR, which must consume
                    // exactly the bytes each promotion's writeToParcel produced, or the following
                    // items misread.
                    list.add(OfferOrderPromotion.CREATOR.createFromParcel(parcel))
                }
            }
            return ListOfferOrderPromotionsResponse(status, message, list)
        }

        /**
         * Creates an array of the requested length, filled with nulls, for the Parcelable
         * framework.
         */
        override fun newArray(size: Int): Array<ListOfferOrderPromotionsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListOfferOrderPromotionsResponse> = Creator()
    }
}
