/*
 * Holds one appointment row for Room, with Gson JSON keys on its fields, and lets it travel in a
 * Parcel. writeToParcel and the Parcel constructor must use the same field order. Each nullable
 * Long goes out as a 0/1 presence flag, followed by the value only when the flag is 1.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Entity
data class Appointment(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("eventTitle") var eventTitle: String? = null,
        @SerializedName("customerId") var customerId: Long? = null,
        @SerializedName("startDate") var startDate: String? = null,
        @SerializedName("endDate") var endDate: String? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's exact order: flag and id, title, flag and customerId, startDate,
     * endDate. Changing one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag tells the reader to skip readLong. Null id writes just 0; id 5 writes 1 then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(eventTitle)
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerId!!)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<Appointment> {
        override fun createFromParcel(parcel: Parcel): Appointment {
            return Appointment(parcel)
        }

        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }
    }
}
