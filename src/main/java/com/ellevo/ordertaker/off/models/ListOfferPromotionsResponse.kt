/*
 * Gson-mapped envelope of a status, a message and a list of OfferPromotion, with a hand-written
 * Parcelable implementation. writeToParcel streams the two strings, a presence flag and the list,
 * and Creator.createFromParcel reads them back in the same sequence into a new instance. The
 * companion CREATOR is the entry point Android uses to find that Creator.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import kotlinx.parcelize.parcelableCreator

data class ListOfferPromotionsResponse (

    @Expose
    @SerializedName("Status")
    var status: String? = null,

    @Expose
    @SerializedName("Message")
    var message: String? = null,

    @Expose
    @SerializedName("ResultArray")
    var resultArray: List<OfferPromotion>? = null
) : Parcelable {

    /**
     * A list of three promotions is written as status, message, 1, 3 and then three promotion
     * bodies; a null list is written as a single 0.
     */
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

    class Creator : Parcelable.Creator<ListOfferPromotionsResponse> {
        override fun createFromParcel(parcel: Parcel): ListOfferPromotionsResponse {
            val status = parcel.readString()
            val message = parcel.readString()
            val list: ArrayList<OfferPromotion>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator looks up the CREATOR of OfferPromotion, whose reads must
                    // match its writeToParcel for the following items to line up.
                    list.add(parcelableCreator<OfferPromotion>().createFromParcel(parcel))
                }
            }
            return ListOfferPromotionsResponse(status, message, list)
        }

        override fun newArray(size: Int): Array<ListOfferPromotionsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListOfferPromotionsResponse> = Creator()
    }
}
