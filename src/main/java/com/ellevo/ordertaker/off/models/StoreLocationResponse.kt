/*
 * Carries a server reply made of a status text, a message text and a list of StoreLocation rows.
 * Gson fills it from JSON through the annotated keys, and Android passes it between components as
 * a Parcelable. The Parcel constructor must read fields in the same order writeToParcel writes
 * them, because a Parcel stores no field names. CREATOR is how Android rebuilds the object.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import kotlinx.parcelize.parcelableCreator

data class StoreLocationResponse(
    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("Message")
    @Expose
    var message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    var resultArray: List<StoreLocation>? = null
) : Parcelable {
    // List is written as a presence flag, then its size, then each element
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means the list was null, so no size or rows follow in the parcel.
            null
        } else {
            // A two-row list arrives as 1, 2, then both rows; an empty list arrives as 1, 0 and
            // comes back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<StoreLocation>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<StoreLocation>().createFromParcel(parcel))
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
            for (location in list) {
                location.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StoreLocationResponse> {
            override fun createFromParcel(parcel: Parcel): StoreLocationResponse {
                return StoreLocationResponse(parcel)
            }

            override fun newArray(size: Int): Array<StoreLocationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
