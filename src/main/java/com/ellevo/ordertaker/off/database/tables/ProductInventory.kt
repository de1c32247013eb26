/*
 * Holds one stock-level record, a count tied to product, option and warehouse ids, as a Room table
 * row filled by Gson from the JSON keys in the SerializedName annotations. It can also travel
 * between Android components as a Parcelable. writeToParcel writes ten fields in a fixed sequence
 * and CREATOR.createFromParcel reads them back in exactly that sequence. Adding, removing or
 * reordering a field therefore needs the same edit in both methods.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable and defaults to null. Leaving id null on insert makes Room assign the
 * key, because autoGenerate is set.
 */
@Entity
data class ProductInventory(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("pwID")
    var pwID: Long? = null,

    @SerializedName("warehouseID")
    var warehouseID: Long? = null,

    @SerializedName("inventoryCount")
    var inventoryCount: Double? = null,

    @SerializedName("productID")
    var productId: Long? = null,

    @SerializedName("optionID")
    var optionId: Long? = null,

    @SerializedName("isActive")
    var active: Int? = null,

    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 12 produces the int 1 and then the long 12, while a null id produces
        // just the int 0.
        if(id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        if(pwID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pwID!!)
        }

        if(warehouseID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(warehouseID!!)
        }

        // inventoryCount is the only fractional field, so it uses writeDouble. createFromParcel
        // must pair it with readDouble, or the reads after it would land on the wrong bytes.
        if(inventoryCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(inventoryCount!!)
        }

        if(productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId!!)
        }

        if(optionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(optionId!!)
        }

        // The Int-typed flags, active and deleted, use writeInt for the value after their presence
        // flag, not writeLong.
        if(active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active!!)
        }

        if(deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleted!!)
        }

        // Java serialization carries the Dates, including null, without a presence flag.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInventory> = object : Parcelable.Creator<ProductInventory> {
            override fun createFromParcel(parcel: Parcel): ProductInventory {
                // Named arguments run in the order written, so the reads follow id, pwID,
                // warehouseID, inventoryCount, productId, optionId, active, deleted, created,
                // updated. This mirrors writeToParcel.
                return ProductInventory(
                    id = if(parcel.readInt() == 0) {
                        // Only a flag of exactly 0 yields null; any other value is treated as
                        // present.
                        null
                    } else {
                        parcel.readLong()
                    },
                    pwID = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    warehouseID = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    inventoryCount = if(parcel.readInt() == 0) {
                        null
                    } else {
                        // Matches the writeDouble in writeToParcel.
                        parcel.readDouble()
                    },
                    productId = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    optionId = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    active = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    deleted = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    created = parcel.readSerializable() as Date?,
                    updated = parcel.readSerializable() as Date?
                )
            }

            // Supplies an array of the requested size, filled with nulls, for the framework to
            // fill.
            override fun newArray(size: Int): Array<ProductInventory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
