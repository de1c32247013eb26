/*
 * Carries a server reply made of a status, a message and a list of RouteDestination rows, which
 * Gson fills from the Status, Message and ResultArray keys. The object can also pass between
 * Android components as a Parcelable. writeToParcel flattens it and CREATOR rebuilds it through
 * the secondary constructor, so the two must keep the same field order.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.RouteDestination

data class RouteDestinationResponse(

    @SerializedName(value = "Status")
    @Expose
    private var status: String? = null,

    @SerializedName(value = "Message")
    @Expose
    private val message: String? = null,

    @SerializedName(value = "ResultArray")
    @Expose
    val resultArray: MutableList<RouteDestination>? = null

) : Parcelable {

    // The list is stored as a presence flag, then its size, then each element
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else MutableList(parcel.readInt()) { RouteDestination.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        val list = resultArray
        // A null list writes only the flag 0, while an empty list writes 1 then 0, so it comes
        // back as an empty list and not as null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (destination in list) {
                destination.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the name Android looks up to rebuild parcels of this class.
     */
    companion object CREATOR : Parcelable.Creator<RouteDestinationResponse> {
        override fun createFromParcel(parcel: Parcel): RouteDestinationResponse {
            return RouteDestinationResponse(parcel)
        }

        override fun newArray(size: Int): Array<RouteDestinationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
