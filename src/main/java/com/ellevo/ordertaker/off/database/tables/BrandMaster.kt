/*
 * Holds one brand row for Room, with Gson JSON keys on its fields, and lets it travel in a Parcel.
 * It also exposes the brand's name, brand ID and selection flag through PopUpSupportable's popUp
 * properties. Nullable Long and Int fields are parcelled as a 0/1 presence flag plus the value.
 * The two dates go through Java serialization. The non-null selected is written as a bare int.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

// using Parcelable & PopUpSupportable
@Entity
data class BrandMaster(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("brandID") var brandId: Long? = null,
        @SerializedName("brandName") var brandName: String? = null,
        @SerializedName("imageName") var imageName: String? = null,
        @SerializedName("isActive") var active: Int? = null,
        @SerializedName("isDeleted") var deleted: Int? = null,
        @SerializedName("created") var created: Date? = null,
        @SerializedName("updated") var updated: Date? = null,
        var selected: Int = 0) : Parcelable, PopUpSupportable {

    /**
     * Reads in writeToParcel's exact order: id, brandId, brandName, imageName, active, deleted,
     * created, updated, selected. A mismatch misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(brandId!!)
        }
        parcel.writeString(brandName)
        parcel.writeString(imageName)
        // active and deleted use the same presence flag as the Longs. active = 1 writes 1,1; null
        // writes only 0.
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
        // Parcel serialization accepts null here, and the reader's cast to Date? lets it come back
        // as null.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
        // There is no flag because selected can't be null. The constructor's final readInt
        // consumes it.
        parcel.writeInt(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val popUpName: String? get() {
        return brandName
    }

    override val popUpId: Long? get() {
        return brandId
    }

    /**
     * Reads and writes the same selected field, so a popup selection change is kept in the entity
     * and carried when it is parcelled.
     */
    override var popUpSelected: Int get() {
        return selected
    }

    set(selected) {
        this.selected = selected
    }

    companion object CREATOR : Parcelable.Creator<BrandMaster> {
        override fun createFromParcel(parcel: Parcel): BrandMaster {
            return BrandMaster(parcel)
        }

        override fun newArray(size: Int): Array<BrandMaster?> {
            return arrayOfNulls(size)
        }
    }
}
