/*
 * Stores warehouse records as a Room table, fills them from JSON through the Gson field names, and
 * carries them between Android components as a Parcel. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them, so any added, removed or reordered field must
 * change in both places at once.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class WarehouseMaster(
    @PrimaryKey(autoGenerate = true) var id:Long? = null,
    @SerializedName("warehouseID")
    var warehouseId:Long? = null,
    @SerializedName("warehouseName")
    var warehouseName:String? = "",
    @SerializedName("address")
    var address:String? = null,
    @SerializedName("isActive")
    var active:Int? = null,
    @SerializedName("isDeleted")
    var deleted:Int? = null,
    @SerializedName("isDefault")
    var isDefault:Int? = null,
    var created:Date? = null,
    var updated:Date? = null
):Parcelable{
    /**
     * Each nullable number is preceded by a flag int, where 0 means null and the value is skipped;
     * for example, warehouseId 7 is read back from the pair 1 then 7.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0 ) null else parcel.readLong(),
        if (parcel.readInt() == 0 ) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0 ) null else parcel.readInt(),
        if (parcel.readInt() == 0 ) null else parcel.readInt(),
        if (parcel.readInt() == 0 ) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    companion object{
        // Android finds this Creator through a static field named CREATOR, and @JvmField exposes
        // it as a plain Java static.
        @JvmField
        val CREATOR = object :Parcelable.Creator<WarehouseMaster> {
            override fun createFromParcel(parcel: Parcel): WarehouseMaster {
                return WarehouseMaster(parcel)
            }

            override fun newArray(size: Int): Array<WarehouseMaster?> {
                return  arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * out.run makes the Parcel the receiver, and the final Unit gives the expression body the Unit
     * type the override needs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run{
        if(id == null) writeInt(0) else{

            writeInt(1)
            writeLong(id!!)
        }
        if(warehouseId == null) writeInt(0) else{

            writeInt(1)
            writeLong(warehouseId!!)
        }
        // Strings take no flag because writeString and readString carry null themselves.
        writeString(warehouseName)
        writeString(address)
        if(active == null) writeInt(0) else{
            writeInt(1)
            writeInt(active!!)
        }
        if(deleted == null) writeInt(0) else{
            writeInt(1)
            writeInt(deleted!!)
        }
        if(isDefault == null) writeInt(0) else{

            writeInt(1)
            writeInt(isDefault!!)
        }
        // Dates go through Java serialization, which also keeps null, so they need no flag.
        writeSerializable(created)
        writeSerializable(updated)

        Unit
    }

}
