/*
 * Holds one route record that Room stores in the RoutesList table, that Gson fills from JSON keys,
 * and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: three Longs, a String,
 * two Ints, then two Dates. A field added to the constructor needs a matching write and read in
 * both places, or every later value is read from the wrong position.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "RoutesList")
data class RouteList (
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("routeID")
    var routeId: Long? = null,

    @SerializedName("salesrepresentativeID")
    var salesrepresentativeId: Long? = null,

    @SerializedName("routeName")
    var routeName: String? = null,

    @SerializedName("isActive")
    var active: Int? = null,

    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("updated")
    var updated: Date? = null
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // For example, id = 5 writes 1 and then 5L, while a null id writes only 0, so the reader
        // takes no Long for that slot.
        if (id == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeLong(id!!)
        }

        if (routeId == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeLong(routeId!!)
        }

        if (salesrepresentativeId == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeLong(salesrepresentativeId!!)
        }

        // writeString carries null itself, so routeName needs no flag.
        dest!!.writeString(routeName)

        if (active == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeInt(active!!)
        }

        if (deleted == null) dest!!.writeInt(0)
        else {
            dest!!.writeInt(1)
            dest.writeInt(deleted!!)
        }

        // The Dates go through Java serialization, and a null one reads back as null.
        dest!!.writeSerializable(created)
        dest!!.writeSerializable(updated)
    }

    class Creator : Parcelable.Creator<RouteList> {
        /**
         * Reads each value in the order writeToParcel wrote it and turns a 0 flag into null
         * without reading a value.
         */
        override fun createFromParcel(parcel: Parcel): RouteList {
            return RouteList(
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if(it == 0) null else parcel.readLong() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?    )
        }

        override fun newArray(size: Int): Array<RouteList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteList> = Creator()
    }
}
