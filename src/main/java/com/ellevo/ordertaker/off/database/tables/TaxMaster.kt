/*
 * Describes one tax record that Room stores as a table row, that Gson fills from JSON by the keys
 * in @SerializedName, and that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields in one fixed order, and CREATOR.createFromParcel reads them back in that same
 * order into the constructor. Changing a field means updating both sides together.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * With no tableName given, Room names the table after the class, so rows live in a table called
 * TaxMaster.
 */
@Entity
data class TaxMaster(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("taxID")
        var taxId: Long? = null,
        @SerializedName("taxName")
        var taxName: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("taxPer")
        var taxPer: Double? = null,
        @SerializedName("isActive")
        var active: Int?=null,
        @SerializedName("isDeleted")
        var deleted: Int? = null,
        @SerializedName("isDefault")
        var isDefault: Int? = null,
        @SerializedName("created")
        var created: Date? = null,
        @SerializedName("updated")
        var updated: Date? = null
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to a non-null
        // Long for writeLong. The same pattern repeats for each nullable number below.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val taxId = this.taxId
        if (taxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(taxId)
        }
        // writeString accepts null and readString gives it back, so strings need no presence flag.
        parcel.writeString(taxName)
        parcel.writeString(description)
        val taxPer = this.taxPer
        if (taxPer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxPer)
        }
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active)
        }
        val deleted = this.deleted
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleted)
        }
        val isDefault = this.isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDefault)
        }
        // Dates go through Java serialization. A null Date is written as null and read back as
        // null, which is why the reader casts to Date?.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxMaster> = object : Parcelable.Creator<TaxMaster> {
            override fun createFromParcel(parcel: Parcel): TaxMaster {
                // Arguments follow the constructor order and the write order. For example, a null
                // taxPer writes only flag 0, so the reader reads 0 and skips readDouble. If one
                // side is reordered, every later read is misaligned.
                return TaxMaster(
                        if (parcel.readInt()==0) null else parcel.readLong(),
                        if (parcel.readInt()==0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readDouble(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<TaxMaster?> {
                return arrayOfNulls(size)
            }
        }
    }
}
