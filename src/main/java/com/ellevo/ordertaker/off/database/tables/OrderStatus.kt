/*
 * Holds one order status row: Room stores it as an entity, Gson fills it from JSON through the
 * serialized names, and a popup picker reads it through PopUpSupportable. It is also Parcelable,
 * so writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * Each nullable number is written as a 0/1 presence flag, followed by the value only when the flag
 * is 1.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

@Entity
data class OrderStatus(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("statusID")
        var statusId: Long? = null,
        @SerializedName("statusTitle")
        var statusTitle: String? = null,
        @SerializedName("allowEdit")
        var allowEdit: Int? = null,
        @SerializedName("allowCancel")
        var allowCancel: Int? = null,
        @SerializedName("isActive")
        var active: Int? = null,
        @SerializedName("isDefault")
        var isDefault: Int? = null,
        @SerializedName("isDeleted")
        var deleted: Int? = null,
        @SerializedName("created")
        var created: Date? = null,
        @SerializedName("updated")
        var updated: Date? = null,
        // popup selection status
        var selected: Int = 0
) : PopUpSupportable, Parcelable {
    /**
     * The popup shows statusTitle and identifies entries by statusId, not by the Room id.
     */
    override val popUpName: String?
        get() {
            return statusTitle
        }

    override val popUpId: Long?
        get() {
            return statusId
        }

    /**
     * The setter writes the selected constructor property, so selection is stored by Room, counted
     * in equals and hashCode, and carried through the parcel.
     */
    override var popUpSelected: Int
        get() {
            return selected
        }
        set(selected) {
            this.selected = selected
        }

    /**
     * Returning 0 reports that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null statusId writes only 0, while statusId = 5 writes 1 and then 5, so the reader must
     * take the flag before deciding whether to read a value. writeString and writeSerializable
     * record null themselves, so they need no flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        if (statusId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(statusId!!)
        }
        out.writeString(statusTitle)
        if (allowEdit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allowEdit!!)
        }
        if (allowCancel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allowCancel!!)
        }
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(active!!)
        }
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDefault!!)
        }
        if (deleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deleted!!)
        }
        out.writeSerializable(created)
        out.writeSerializable(updated)
        out.writeInt(selected)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> = object : Parcelable.Creator<OrderStatus> {
            // Kotlin evaluates constructor arguments left to right, so the reads line up with the
            // write order, flag before value; reordering either side alone shifts every later
            // field.
            override fun createFromParcel(`in`: Parcel): OrderStatus {
                return OrderStatus(
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        `in`.readSerializable() as Date?,
                        `in`.readSerializable() as Date?,
                        `in`.readInt())
            }

            // The array starts with null slots for the platform to fill.
            override fun newArray(size: Int): Array<OrderStatus?> {
                return arrayOfNulls(size)
            }
        }
    }


}
