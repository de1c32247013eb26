/*
 * Room entity for an offer-product link whose JSON keys are mapped for Gson, and which is also
 * made Parcelable by hand. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. The companion's CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class OfferProductList(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("opID") var opId: Long? = null,
        @SerializedName("offerID") var offerId: Long? = null,
        @SerializedName("productID") var productId: Long? = null,
        @SerializedName("optionID") var optionId: Long? = null,
        @SerializedName("isActive") var active: Int? = null,
        @SerializedName("isDeleted") var deleted: Int? = null,
        @SerializedName("created") var created: Date? = null,
        @SerializedName("updated") var updated: Date? = null
): Parcelable {

    // Each nullable number is written as a presence flag (0/1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        opId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        offerId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        productId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        optionId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        // These values are ints, so the reader must call readInt here, not readLong.
        active?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        deleted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // writeSerializable stores null itself, so dates need no presence flag.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferProductList> {
        override fun createFromParcel(parcel: Parcel): OfferProductList {
            // Arguments are read positionally in the exact write order; changing one side alone
            // shifts every later read.
            return OfferProductList(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<OfferProductList?> {
            // The slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on OfferProductList, where Android's Parcelable
         * lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferProductList> = Creator()
    }
}
