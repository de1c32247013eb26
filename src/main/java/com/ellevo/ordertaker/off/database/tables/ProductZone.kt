/*
 * Holds one product-zone row, combining a zone, product and option with a price and active/deleted
 * flags, as a Room entity. It can also be filled from JSON via the Gson keys, and passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must stay in step
 * field by field, because the parcel carries no field names. CREATOR is the entry point Android
 * uses to rebuild instances from a parcel.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class ProductZone (
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("pzID") var pzId: Long? = null,
    @SerializedName("zoneID") var zoneId: Long? = null,
    @SerializedName("productID") var productId: Long? = null,
    @SerializedName("optionID") var optionId: Long? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("isActive") var active: Int? = null,
    @SerializedName("isDeleted") var deleted: Int? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("updated") var updated: Date? = null
): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each nullable number is preceded
     * by an int flag, where 0 means null and anything else means a value follows. For example, id
     * null and pzId 7 arrive as int 0, int 1, long 7. Adding or reordering a field on only one
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Writes a 0 flag for null, or a 1 flag followed by the value, so the reader knows whether to
     * consume a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (id == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeLong(id!!) }

        if (pzId == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeLong(pzId!!) }

        if (zoneId == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeLong(zoneId!!) }

        if (productId == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeLong(productId!!) }

        if (optionId == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeLong(optionId!!) }

        if (price == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeDouble(price!!) }

        if (active == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeInt(active!!) }

        if (deleted == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); parcel.writeInt(deleted!!) }

        // Dates get no flag because writeSerializable and readSerializable carry null themselves.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it appears as the static field that the Parcelable framework looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProductZone> {
        override fun createFromParcel(parcel: Parcel): ProductZone {
            return ProductZone(parcel)
        }

        override fun newArray(size: Int): Array<ProductZone?> {
            return arrayOfNulls(size)
        }
    }

}
