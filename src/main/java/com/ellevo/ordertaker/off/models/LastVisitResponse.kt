/*
 * Gson-mapped envelope of a status, a message and a list of LastVisitDays that can also travel in
 * a Parcel. writeToParcel and Creator.createFromParcel hand-code the same field order, so a field
 * added to one must be added at the same position in the other.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import kotlinx.parcelize.parcelableCreator

data class LastVisitResponse (

    @Expose
    @SerializedName("Status")
    var status: String? = null,

    @Expose
    @SerializedName("Message")
    var message: String? = null,

    @Expose
    @SerializedName("ResultArray")
    var resultArray: List<LastVisitDays>? = null
) : Parcelable {

    /**
     * For two items this writes status, message, 1, 2 and then both item bodies; a null list
     * writes just 0, and an empty list writes 1 and then 0.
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
            for (days in list) {
                days.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LastVisitResponse> {
        override fun createFromParcel(parcel: Parcel): LastVisitResponse {
            val status = parcel.readString()
            val message = parcel.readString()
            val list: ArrayList<LastVisitDays>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is rebuilt by the CREATOR of LastVisitDays, which must read
                    // exactly what its writeToParcel wrote, or every later read shifts.
                    list.add(parcelableCreator<LastVisitDays>().createFromParcel(parcel))
                }
            }
            return LastVisitResponse(status, message, list)
        }

        override fun newArray(size: Int): Array<LastVisitResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static CREATOR field, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LastVisitResponse> = Creator()
    }
}
