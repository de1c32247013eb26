/*
 * Holds one contact as a Room row in the "contacts" table, as an object Gson fills from JSON, and
 * as a Parcelable that can travel in a Bundle or Intent. writeToParcel and
 * CREATOR.createFromParcel form a pair: the reader takes each value in the same order the writer
 * puts it down. A nullable Long or Int is written as a presence int followed by its value, so null
 * survives the round trip. Strings are written and read directly, and the two dates are written
 * and read as Serializable objects.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The local primary key id starts as null so Room assigns it on insert, while contactId and
 * customerId carry the identifiers named in the JSON.
 */
@Entity(tableName = "contacts")
data class ContactMaster(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("contactID")
    var contactId: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null,
    @SerializedName("phoneNo")
    var phoneNo: String? = null,
    @SerializedName("eMail")
    var email: String? = null,
    @SerializedName("imageName")
    var imageName: String? = null,
    var synced: Int = 0,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactMaster> = object : Parcelable.Creator<ContactMaster> {
            // Reads must follow writeToParcel field for field, so a new field has to go into the
            // same position in both methods or every later value is read from the wrong bytes.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ContactMaster(
                        id = if (readInt() == 0) null else readLong(),
                        contactId = if (readInt() == 0) null else readLong(),
                        customerId = if (readInt() == 0) null else readLong(),
                        firstName = readString(),
                        lastName = readString(),
                        birthDate = readString(),
                        mobileNo = readString(),
                        phoneNo = readString(),
                        email = readString(),
                        imageName = readString(),
                        synced = readInt(),
                        active = if (readInt() == 0) null else readInt(),
                        deleted = if (readInt() == 0) null else readInt(),
                        created = readSerializable() as Date?,
                        updated = readSerializable() as Date?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ContactMaster>(size)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Values go down in constructor order: three nullable Longs, seven Strings, synced, two
        // nullable Ints, then two Dates.
        with(dest) {
            // Nullable numbers are preceded by a 0/1 presence flag
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id!!)
            }
            if (contactId == null) writeInt(0) else {
                writeInt(1)
                writeLong(contactId!!)
            }
            if (customerId == null) writeInt(0) else {
                writeInt(1)
                writeLong(customerId!!)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(birthDate)
            writeString(mobileNo)
            writeString(phoneNo)
            writeString(email)
            writeString(imageName)
            // synced is a non-null Int, so it is written with no presence flag and read back with
            // a single readInt.
            writeInt(synced)
            if (active == null) writeInt(0) else {
                writeInt(1)
                // A stored 0 still round-trips, because the flag is what marks presence: active =
                // 0 writes 1 then 0, and reading sees flag 1 and returns 0 rather than null.
                writeInt(active!!)
            }
            if (deleted == null) writeInt(0) else {
                writeInt(1)
                writeInt(deleted!!)
            }
            // A Date goes through Java serialization, and null is accepted on both ends, so a
            // missing created or updated comes back as null.
            writeSerializable(created)
            writeSerializable(updated)
        }
    }

}
