/*
 * Holds a server reply whose Status, Message and ResultArray keys Gson maps onto status, message
 * and a list of RouteCalendarEvents. It is Parcelable: writeToParcel writes the status, the
 * message and the list, and the secondary constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents

data class RouteEventsResponse(

    @SerializedName(value = "Status")
    @Expose
    private var status: String? = null,

    @SerializedName(value = "Message")
    @Expose
    private val message: String? = null,

    @SerializedName(value = "ResultArray")
    @Expose
    val resultArray: MutableList<RouteCalendarEvents>? = null

) : Parcelable {
    // The list is stored as a presence flag, then its size, then each element
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else MutableList(parcel.readInt()) { RouteCalendarEvents.CREATOR.createFromParcel(parcel) }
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
            // Each entry is written inline with no marker of its own. For a list of 3, the parcel
            // holds 1 and 3, then three entries that RouteCalendarEvents.CREATOR reads back one by
            // one.
            for (events in list) {
                events.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteEventsResponse> {
        override fun createFromParcel(parcel: Parcel): RouteEventsResponse {
            return RouteEventsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RouteEventsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
