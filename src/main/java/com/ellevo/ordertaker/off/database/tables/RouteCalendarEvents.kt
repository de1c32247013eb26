/*
 * Stores one route calendar event as a Room row keyed by a locally generated id, maps its fields
 * to server JSON keys through Gson's SerializedName, and lets it pass between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must agree field by field: both walk
 * the eleven properties in constructor order, so reading is purely positional. Nullable Long and
 * Int fields carry a presence flag, while dates and the color string rely on Parcel's own null
 * handling.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * With no tableName given, Room names the table after the class; id is the local key and is
 * separate from the server's eventId, and as a constructor property it takes part in equals,
 * hashCode and copy.
 */
@Entity
data class RouteCalendarEvents(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("eventID")
    var eventId: Long? = null,
    @SerializedName("routeID")
    var routeId: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("startDate")
    var startDate: Date? = null,
    @SerializedName("endDate")
    var endDate: Date? = null,
    @SerializedName("eventColor")
    var eventColor: String? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable {
    class Creator : Parcelable.Creator<RouteCalendarEvents> {
        override fun createFromParcel(parcel: Parcel): RouteCalendarEvents {
            // Values are read in exactly the order writeToParcel writes them, so adding or
            // reordering a property means changing both methods; dropping the flag before routeId,
            // for example, would shift every later read by one.
            return RouteCalendarEvents(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<RouteCalendarEvents?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds CREATOR as a static field by reflection, which is why JvmField exposes it
     * directly instead of through a companion getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteCalendarEvents> = Creator()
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
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventId!!)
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
        // Dates need no presence flag because writeSerializable and readSerializable pass null
        // through themselves.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(eventColor)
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
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }
}
