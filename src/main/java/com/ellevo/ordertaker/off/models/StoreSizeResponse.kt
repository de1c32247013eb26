/*
 * Holds a server reply with a status text, a message text and a list of StoreSize rows. Gson maps
 * it from JSON by the annotated keys. As a Parcelable, it writes status, message, a presence flag,
 * the list size and then each row, and the Parcel constructor reads them back in that same order.
 * Any change to one side must be matched on the other, or later reads go out of step.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.StoreSize
import kotlinx.parcelize.parcelableCreator

data class StoreSizeResponse(
    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("Message")
    @Expose
    var message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    var resultArray: List<StoreSize>? = null
) : Parcelable {
    // List is written as a presence flag, then its size, then each element
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // The writer stores 0 for a null list and nothing after it.
            null
        } else {
            // With three rows the parcel holds 1, 3, then the three rows in list order.
            val size = parcel.readInt()
            val list = ArrayList<StoreSize>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<StoreSize>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        val list = resultArray
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (size in list) {
                size.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StoreSizeResponse> {
            override fun createFromParcel(parcel: Parcel): StoreSizeResponse {
                return StoreSizeResponse(parcel)
            }

            // Called by Android to size typed arrays; each slot starts null.
            override fun newArray(size: Int): Array<StoreSizeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
