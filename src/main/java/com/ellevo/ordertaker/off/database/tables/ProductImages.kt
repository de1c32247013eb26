/*
 * Holds one product image record as a Room table row whose properties Gson fills from the JSON
 * keys named in the SerializedName annotations, and lets that record pass between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always be changed
 * together.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * All properties are nullable with null defaults. A null id on insert lets Room generate the key,
 * since autoGenerate is set.
 */
@Entity
data class ProductImages(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("imageID")
    var imageId: Long? = null,

    @SerializedName("productID")
    var productId: Long? = null,

    @SerializedName("xOrder")
    var xOrder: Long? = null,

    @SerializedName("imageName")
    var imageName: String? = null,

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
     * Returns 0 because none of the fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 writes the int 1 and then the long 5. A null id writes only the int
        // 0, so the reader skips the long read.
        if(id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        if(imageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(imageId!!)
        }

        if(productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId!!)
        }

        if(xOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(xOrder!!)
        }

        // writeString encodes null on its own, so imageName needs no separate flag.
        parcel.writeString(imageName)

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

        // The Dates use Java serialization, which also carries null, and the reader casts them
        // back to Date?.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImages> = object : Parcelable.Creator<ProductImages> {
            override fun createFromParcel(parcel: Parcel): ProductImages {
                // Kotlin evaluates named arguments in the order written here, so the reads run id,
                // imageId, productId, xOrder, imageName, active, deleted, created, updated. This
                // matches the write order, and moving one argument would shift every later read.
                return ProductImages(
                    id = if(parcel.readInt() == 0) {
                        // Any flag other than 0 counts as present.
                        null
                    } else {
                        parcel.readLong()
                    },
                    imageId = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    productId = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    xOrder = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    imageName = parcel.readString(),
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

            // The framework calls this to build typed arrays of this Parcelable.
            override fun newArray(size: Int): Array<ProductImages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
