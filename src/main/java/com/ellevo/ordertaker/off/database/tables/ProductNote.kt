/*
 * Stores a per-product note as a Room row, Gson target and hand-written Parcelable. It links a
 * product option to a buyer, a customer and a sales representative, and to an order through either
 * the server orderId or the device appOrderId. synced lives in a column named isSynced through
 * @ColumnInfo, so queries must use that name. It carries no SerializedName, unlike the other
 * server fields.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A note on a product for a customer, kept with the order it was written for.
 */
@Entity
data class ProductNote(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("noteID")
    var noteId: Long? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("productID")
    var productId: Long? = null,
    @SerializedName("optionID")
    var optionId: Long? = null,
    @SerializedName("buyerID")
    var buyerId: Long? = null,
    @SerializedName("salesRepresentativeID")
    var salesRepresentativeId: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("orderID")
    var orderId: Long? = null,
    @SerializedName("appOrderID")
    var appOrderId: Long? = null,
    @ColumnInfo(name = "isSynced")
    var synced: Int = 0,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable {

    // Each column is written with writeValue, in constructor order, and CREATOR reads them back
    // in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // synced is the 11th value. It is written as a boxed Int, so createFromParcel can cast it
        // to a non-null Int.
        listOf<Any?>(id, noteId, note, productId, optionId, buyerId, salesRepresentativeId, customerId, orderId, appOrderId, synced, active, deleted, created, updated).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductNote> {
            override fun createFromParcel(parcel: Parcel): ProductNote = with(parcel) {
                // The two Date? casts at the end rely on writeValue having stored created and
                // updated as Serializable. readValue(null) reads them back with the default class
                // loader, since Date is a platform class.
                ProductNote(readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Int, readValue(null) as Int?, readValue(null) as Int?, readValue(null) as Date?, readValue(null) as Date?)
            }

            override fun newArray(size: Int): Array<ProductNote?> = arrayOfNulls(size)
        }
    }
}
