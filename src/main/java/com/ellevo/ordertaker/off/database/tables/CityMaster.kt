/*
 * Each CityMaster is one row of the Room table "city", filled from JSON via the Gson key names,
 * shown in popups through PopUpSupportable and passed in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same null
 * encoding, or every later field is read from the wrong position. Any field added or reordered
 * must be changed in both. As in other popup rows, popUpSelected shares the selected field.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable

@Entity(tableName = "city")
data class CityMaster (@PrimaryKey(autoGenerate = true) var id: Long? = null,
                       @SerializedName("cityID") var cityId: Long? = null,
                       @SerializedName("cityName") var cityName: String? = null,
                       @SerializedName("stateID") var stateId: Long? = null,
                       @SerializedName("countryID") var countryId: Long? = null,
                       @SerializedName("country_code") var countryCode: String? = null,
                       @SerializedName("latitude") var latitude: Double? = null,
                       @SerializedName("longitude") var longitude: Double? = null,
                       var selected: Int = 0) : Parcelable, PopUpSupportable {

    override val popUpName: String?
        get() = cityName

    override val popUpId: Long?
        get() = cityId

    override var popUpSelected: Int
        get() = selected
        set(value) {selected = value}

    /**
     * Zero because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = null and cityId = 5 write the ints 0 and 1 and then the long 5, with
        // no value after the first flag.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id!!) }
        if (cityId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(cityId!!) }
        // Strings need no flag because writeString accepts null and readString gives it back.
        parcel.writeString(cityName)
        if (stateId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(stateId!!) }
        if (countryId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(countryId!!) }
        parcel.writeString(countryCode)
        if (latitude == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(latitude!!) }
        if (longitude == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(longitude!!) }
        // selected is a non-null Int, so it is written without a flag and is last on both sides.
        parcel.writeInt(selected)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<CityMaster> {
        override fun createFromParcel(parcel: Parcel): CityMaster {
            // The object starts from defaults and then every field is overwritten in the order
            // writeToParcel used.
            val master = CityMaster()
            // The first readInt consumes the flag, and the long is read only when the flag is not
            // 0, matching the writer.
            master.id = if (parcel.readInt() == 0) null else parcel.readLong()
            master.cityId = if (parcel.readInt() == 0) null else parcel.readLong()
            master.cityName = parcel.readString()
            master.stateId = if (parcel.readInt() == 0) null else parcel.readLong()
            master.countryId = if (parcel.readInt() == 0) null else parcel.readLong()
            master.countryCode = parcel.readString()
            master.latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            master.longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            master.selected = parcel.readInt()
            return master
        }

        /**
         * Returns an array of the given size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<CityMaster?> {
            return arrayOfNulls(size)
        }
    }
}
