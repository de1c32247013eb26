/*
 * Describes an offer order promotion row that Room stores in table_offer_order_promotion, that
 * Gson maps from JSON by the SerializedName keys, and that Android passes between components as a
 * Parcelable. writeToParcel and the Parcel constructor work as a pair: they must handle the same
 * nine fields in the same order with the same encodings. CREATOR is what the platform calls to
 * rebuild an instance from a parcel.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Room assigns id on insert when it is null, because of autoGenerate. The JSON names differ from
 * some property names, so isDeleted fills deleted and isActive fills active.
 */
@Entity(tableName = "table_offer_order_promotion")
data class OfferOrderPromotion(
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("offerorderpromotionID")
    var offerorderpromotionId: Long? = null,
    @SerializedName("offerID")
    var offerId: Long? = null,
    @SerializedName("greterthan")
    var greterthan: Long? = null,
    @SerializedName("result")
    var result: Long? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
    @SerializedName("isActive")
    var active: Int? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Fields must be written in exactly the order the Parcel constructor reads them; moving one
     * field shifts every later read onto the wrong bytes. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it to Long. For
        // example, id = 5 writes int 1 then long 5, while a null id writes only int 0, so the
        // reader skips readLong.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val offerorderpromotionId = this.offerorderpromotionId
        if (offerorderpromotionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offerorderpromotionId)
        }
        val offerId = this.offerId
        if (offerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offerId)
        }
        val greterthan = this.greterthan
        if (greterthan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(greterthan)
        }
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(result)
        }
        // deleted and active are Ints, so their values go out with writeInt to match the readInt
        // calls in the constructor.
        val deleted = this.deleted
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleted)
        }
        // The Dates carry no presence flag: writeSerializable encodes null itself and
        // readSerializable gives it back as null, which keeps both sides aligned.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
        // active is written last, after the two Dates, because it is the final argument the
        // constructor reads.
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this CREATOR when unparcelling, and each instance is rebuilt through
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OfferOrderPromotion> {
        override fun createFromParcel(parcel: Parcel): OfferOrderPromotion {
            return OfferOrderPromotion(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OfferOrderPromotion?> {
            return arrayOfNulls(size)
        }

    }
}
