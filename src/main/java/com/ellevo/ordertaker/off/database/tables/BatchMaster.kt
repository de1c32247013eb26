package com.ellevo.ordertaker.off.database.tables

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One stock batch of a product option in a warehouse, as the server sends it (batchId is its code).
 */
@Entity
data class BatchMaster(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("bID")
    var bId: Long? = null,
    @SerializedName("batchID")
    var batchId: String? = null,
    @SerializedName("productID")
    var productId: Long? = null,
    @SerializedName("groupID")
    var groupId: Long? = null,
    @SerializedName("optionID")
    var optionId: Long? = null,
    @SerializedName("warehouseID")
    var warehouseId: Long? = null,
    @SerializedName("batchQuantity")
    var batchQuantity: Long? = null,
    @SerializedName("manufactureDate")
    var manufactureDate: String? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("isActive")
    var active: Long? = null,
    @SerializedName("isDeleted")
    var deleted: Long? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable {

    // Each column is written with writeValue, in constructor order, and CREATOR reads them back
    // in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue puts a type tag before each value, so nulls survive and Dates are written as
        // Serializable. A new column has to go in at the same position here and in
        // createFromParcel.
        listOf<Any?>(id, bId, batchId, productId, groupId, optionId, warehouseId, batchQuantity, manufactureDate, expiryDate, active, deleted, created, updated).forEach { parcel.writeValue(it) }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatchMaster> {
            override fun createFromParcel(parcel: Parcel): BatchMaster = with(parcel) {
                // Casts follow write order. For example, values 13 and 14 are created and updated,
                // read as Date?, while manufactureDate and expiryDate are values 9 and 10 and stay
                // String?. A type mismatch throws ClassCastException while reading.
                BatchMaster(readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as String?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Date?, readValue(null) as Date?)
            }

            // Required by the Parcelable contract for typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<BatchMaster?> = arrayOfNulls(size)
        }
    }
}
