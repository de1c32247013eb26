/*
 * Holds one customer type row for the Room table table_customer_type, filled by Gson from the JSON
 * keys in @SerializedName. It also serves as an item of a pop-up list through PopUpSupportable.
 * The pop-up view exposes typeName and typeId, while id stays the local key Room generates. The
 * selected flag has no JSON name but is a constructor property, so Room stores it as a column
 * alongside the rest. writeToParcel and Creator.createFromParcel move the fields in the same fixed
 * order, ending with selected, and must be edited together.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

@Entity(tableName = "table_customer_type")
data class CustomerType(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("typeID") var typeId: Long? = null,
    @SerializedName("typeName") var typeName: String? = null,
    @SerializedName("isActive") var active: Int? = null,
    @SerializedName("isDeleted") var deleted: Int? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("updated") var updated: Date? = null,

    var selected: Int = 0

) : Parcelable, PopUpSupportable {

    override val popUpName: String? get() = typeName
    /**
     * The pop-up id is typeId, not the local Room id.
     */
    override val popUpId: Long? get() = typeId
    /**
     * Reads and writes selected directly, so a selection made through the interface is the same
     * value Room stores and the parcel carries.
     */
    override var popUpSelected: Int
        get() = selected
        set(value) {
            selected = value
        }

    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        val typeId = this.typeId
        if (typeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(typeId)
        }
        out.writeString(typeName)
        val active = this.active
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(active)
        }
        val deleted = this.deleted
        if (deleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deleted)
        }
        out.writeSerializable(created)
        out.writeSerializable(updated)
        // selected is a non-null Int, so it is written without a presence flag and read last, as
        // the final constructor argument.
        out.writeInt(selected)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerType> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerType> {
        /**
         * Reads follow the write order: for a null id and typeId 7, the parcel starts with 0, then
         * 1 and 7L, before the name string.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerType(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<CustomerType?> = arrayOfNulls(size)
    }
}
