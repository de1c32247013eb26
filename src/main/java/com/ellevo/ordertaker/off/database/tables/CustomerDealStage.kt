/*
 * Holds one deal stage row for the Room table deal_stage and lets it travel inside an Android
 * Parcel; Gson fills it from the JSON keys given in @SerializedName. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back in exactly that order.
 * The two must change together, because a field added or moved on one side only shifts every later
 * read. The id column is the local key Room generates, separate from cdealstageId, which only
 * comes from JSON.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "deal_stage")
data class CustomerDealStage(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("cdealstageID") var cdealstageId: Long? = null,
    @SerializedName("dealstageName") var dealstageName: String? = null,
    @SerializedName("isActive") var active: Int? = null,
    @SerializedName("isDeleted") var deleted: Int? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("updated") var updated: Date? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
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
        val cdealstageId = this.cdealstageId
        if (cdealstageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cdealstageId)
        }
        // writeString accepts null and readString gives it back as null, so the name needs no
        // presence flag.
        out.writeString(dealstageName)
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
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerDealStage> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerDealStage> {
        /**
         * Each flag read decides whether the next value is read at all: for id 5 and a null
         * cdealstageId, the parcel holds 1, 5L, 0, then the name.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerDealStage(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<CustomerDealStage?> = arrayOfNulls(size)
    }
}
