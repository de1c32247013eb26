/*
 * Holds one country as a Room row, as an object Gson fills from JSON, and as a Parcelable, and it
 * can also serve as an entry in a pop-up picker. writeToParcel and CREATOR.createFromParcel mirror
 * each other in order. A nullable Long or Double is written after a presence int, Strings go
 * directly, and selected goes last. The PopUpSupportable members show countryName as the label and
 * countryId as the id, and they read and write selected.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable

@Entity
data class CountryMaster(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName(value = "countryID")
    var countryId: Long? = null,
    @SerializedName(value = "countryCode")
    var countryCode: String? = null,
    @SerializedName(value = "countryName")
    var countryName: String? = null,
    @SerializedName(value = "currency")
    var currency: String? = null,
    @SerializedName(value = "currency_name")
    var currency_name: String? = null,
    @SerializedName(value = "currency_symbol")
    var currency_symbol: String? = null,
    @SerializedName(value = "latitude")
    var latitude: Double? = null,
    @SerializedName(value = "longitude")
    var longitude: Double? = null,
    @Ignore var selected: Int = 0,
) : Parcelable,PopUpSupportable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryMaster> = object : Parcelable.Creator<CountryMaster> {
            // Each read matches a write in writeToParcel at the same position, so a parceled
            // selection comes back as it was.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CountryMaster(
                    id = if (readInt() == 0) null else readLong(),
                    countryId = if (readInt() == 0) null else readLong(),
                    countryCode = readString(),
                    countryName = readString(),
                    currency = readString(),
                    currency_name = readString(),
                    currency_symbol = readString(),
                    latitude = if (readInt() == 0) null else readDouble(),
                    longitude = if (readInt() == 0) null else readDouble(),
                    selected = readInt(),
                    )
            }

            override fun newArray(size: Int) = arrayOfNulls<CountryMaster>(size)
        }
    }

    override val popUpName: String? get() = countryName

    override val popUpId: Long? get() = countryId

    override var popUpSelected: Int get() = selected

    set(selected) {
        // Changing the pop-up selection changes selected directly, so the next parcel carries the
        // new value.
        this.selected = selected
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Nullable numbers are preceded by a 0/1 presence flag
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id!!)
            }
            if (countryId == null) writeInt(0) else {
                writeInt(1)
                writeLong(countryId!!)
            }
            writeString(countryCode)
            writeString(countryName)
            writeString(currency)
            writeString(currency_name)
            writeString(currency_symbol)
            // Latitude and longitude use the same flag scheme as the ids, so a coordinate of 0.0
            // stays 0.0 and only a real null comes back as null.
            if (latitude == null) writeInt(0) else {
                writeInt(1)
                writeDouble(latitude!!)
            }
            if (longitude == null) writeInt(0) else {
                writeInt(1)
                writeDouble(longitude!!)
            }
            // selected is non-null, so it is written without a flag as the last value, and
            // createFromParcel reads it last.
            writeInt(selected)
        }
    }
}
