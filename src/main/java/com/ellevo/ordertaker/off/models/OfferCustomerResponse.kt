/*
 * Carries a status, a message and a list of OfferCustomer rows, which Gson maps from Status,
 * Message and ResultArray, and moves them through Android Parcels in the order the Parcel
 * constructor reads them. Status and message are private, so outside code sees only resultArray.
 * Both are still parcelled and still take part in the data class's equals, hashCode and toString.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.OfferCustomer

data class OfferCustomerResponse(
    @SerializedName("Status")
    @Expose
    private var status: String? = null,
    @SerializedName("Message")
    @Expose
    private val message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    val resultArray: List<OfferCustomer>? = null
) : Parcelable {
    // Lists are stored as a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OfferCustomer.CREATOR.createFromParcel(parcel) }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        val resultArray = resultArray
        if (resultArray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultArray.size)
            for (customer in resultArray) {
                customer.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written into the Parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferCustomerResponse> = object : Parcelable.Creator<OfferCustomerResponse> {
            override fun createFromParcel(parcel: Parcel): OfferCustomerResponse {
                return OfferCustomerResponse(parcel)
            }

            override fun newArray(size: Int): Array<OfferCustomerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
