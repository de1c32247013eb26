/*
 * Models a server reply that lists RouteList rows, with Gson taking the status, the message and
 * the rows from the Status, Message and ResultArray keys. Parcelable support pairs writeToParcel
 * with the secondary constructor, which CREATOR calls. Any change to what one writes has to be
 * matched in what the other reads.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.RouteList

data class RouteListResponse(

    @SerializedName(value = "Status")
    @Expose
    private var status: String? = null,

    @SerializedName(value = "Message")
    @Expose
    private val message: String? = null,

    @SerializedName(value = "ResultArray")
    @Expose
    val resultArray: MutableList<RouteList>? = null

) : Parcelable {
    // The list is stored as a presence flag, then its size, then each element
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else MutableList(parcel.readInt()) { RouteList.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // The list is copied to a local so the null check and the loop work on one value. Null
        // writes 0, and otherwise 1 and the size come before the rows.
        val list = resultArray
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (routeList in list) {
                routeList.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteListResponse> {
        override fun createFromParcel(parcel: Parcel): RouteListResponse {
            return RouteListResponse(parcel)
        }

        override fun newArray(size: Int): Array<RouteListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
