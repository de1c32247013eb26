/*
 * Stores one stop on a route as a Room row in the RoutesDestination table, maps it to server JSON
 * keys through Gson's SerializedName, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and Creator.createFromParcel walk the same twelve properties in
 * constructor order, so the parcel format is positional and the two methods must change together.
 * Nullable Long and Int fields get a presence flag first, while the time, note and date fields
 * rely on Parcel's own null handling.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "RoutesDestination")
data class RouteDestination(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("destinationID")
    var destinationId: Long? = null,
    @SerializedName("routeID")
    var routeId: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("orderID")
    var orderId: Long? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("note")
    var notes: String? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable {
    class Creator : Parcelable.Creator<RouteDestination> {
        override fun createFromParcel(parcel: Parcel): RouteDestination {
            // The five Long ids come first, each as a flag then a value, then three strings, two
            // flagged Ints and two dates, matching writeToParcel step for step; a mismatch would
            // misread every field after it.
            return RouteDestination(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        /**
         * Parcel calls this when unmarshalling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RouteDestination?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField makes CREATOR a real static field, which Android looks up by reflection.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteDestination> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a 0/1 flag telling whether a value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (destinationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(destinationId!!)
        }
        if (routeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(routeId!!)
        }
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerId!!)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId!!)
        }
        // startTime and endTime are kept as plain strings rather than dates, so writeString
        // carries them, null included, with no separate flag.
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(notes)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active!!)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleted!!)
        }
        // created and updated are written last, and readSerializable returns them in the same
        // position, null staying null.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }
}
