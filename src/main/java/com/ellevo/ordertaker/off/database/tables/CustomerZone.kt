/*
 * Holds one link row between a customer and a zone, filled by Gson from the JSON keys in
 * @SerializedName. Room names its table after the class, since @Entity gives no tableName. Four of
 * its fields are nullable Longs, each parcelled as a presence flag plus a value, with zoneName
 * written as a plain nullable string between zoneId and customerId. writeToParcel and
 * Creator.createFromParcel must keep this order in step, since the parcel carries no field names.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class CustomerZone(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("bzID") var bzId: Long? = null,
    @SerializedName("zoneID") var zoneId: Long? = null,
    @SerializedName("zoneName") var zoneName: String? = null,
    @SerializedName("customerID") var customerId: Long? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("updated") var updated: Date? = null
) : Parcelable {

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
        val bzId = this.bzId
        if (bzId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bzId)
        }
        val zoneId = this.zoneId
        if (zoneId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(zoneId)
        }
        out.writeString(zoneName)
        val customerId = this.customerId
        if (customerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(customerId)
        }
        // Date is Serializable, and writeSerializable accepts null, which readSerializable returns
        // so that the cast to Date? succeeds.
        out.writeSerializable(created)
        out.writeSerializable(updated)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerZone> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerZone> {
        /**
         * Three flag-and-Long pairs come first, then zoneName, then the flag for customerId;
         * reading zoneName in any other slot would take a flag int as string data.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerZone(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        /**
         * Only allocates an array of the requested size, with every slot null until the caller
         * fills it.
         */
        override fun newArray(size: Int): Array<CustomerZone?> = arrayOfNulls(size)
    }
}
