/*
 * Stores one offer-to-customer link row in Room, maps it to JSON names through Gson, and carries
 * it in a Parcel. Unlike the survey image row, active, deleted, created and updated may be null
 * here. writeToParcel and createFromParcel therefore put presence flags in front of the two
 * nullable Ints and rely on Serializable handling for the two Dates, and both methods must keep
 * the same field order.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class OfferCustomer (
    @PrimaryKey(autoGenerate = true) var id:Long? = null,
    @SerializedName("ocID")
    var ocId:Long? = null,
    @SerializedName("offerID")
    var offerId:Long? = null,
    @SerializedName("customerID")
    var customerId:Long? = null,
    var isSynced:Int = 0,
    @SerializedName("isActive")
    var active:Int? = null,
    @SerializedName("isDeleted")
    var deleted:Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<OfferCustomer> {
        override fun createFromParcel(parcel: Parcel): OfferCustomer {
            return OfferCustomer(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<OfferCustomer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id!!) }
        if(ocId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(ocId!!) }
        if(offerId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(offerId!!) }
        if(customerId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(customerId!!) }
        // isSynced is non-null, so it is written as a bare Int and read without a flag; it sits
        // between customerId and active, and moving it in only one method would shift every later
        // read.
        parcel.writeInt(isSynced)
        if(active == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(active!!) }
        if(deleted == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(deleted!!) }
        // writeSerializable and readSerializable carry null, and the reader casts with Date?, so a
        // missing created or updated date comes back as null.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }
}
