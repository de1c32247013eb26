/*
 * Stores an order line as a Room row and Gson target, and parcels it by hand. Two sets of figures
 * sit side by side, oQuantity, oPrice and oAmount next to quantity, price and amount, each kept as
 * given with no arithmetic between them here. synced is the one non-nullable column and defaults
 * to 0. note is @Ignore, so it lives only in memory.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One line of an order. orderId is the server's order, appOrderId the order made on the device.
 */
@Entity
data class OrderItems(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("detailsID")
    var detailsId: Long? = null,
    @SerializedName("productID")
    var productId: Long? = null,
    @SerializedName("optionID")
    var optionId: Long? = null,
    @SerializedName("oQuantity")
    var oQuantity: Double? = null,
    @SerializedName("oPrice")
    var oPrice: Double? = null,
    @SerializedName("oAmount")
    var oAmount: Double? = null,
    @SerializedName("quantity")
    var quantity: Double? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("weight")
    var weight: Double? = null,
    @SerializedName("totalWeight")
    var totalWeight: Double? = null,
    @SerializedName("orderID")
    var orderId: Long? = null,
    @SerializedName("appOrderID")
    var appOrderId: Long? = null,
    @SerializedName("taxID")
    var taxId: Long? = null,
    @SerializedName("taxPer")
    var taxPer: Double? = null,
    @SerializedName("taxAmount")
    var taxAmount: Double? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
    var synced: Int = 0,
    @SerializedName("ruleMessage")
    var ruleMessage: String? = null,
    @Ignore
    var note: String? = null
) : Parcelable {

    // Each column is written with writeValue, in constructor order, and CREATOR reads them back
    // in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // note is not in this list, so it is neither stored nor parceled. A copy rebuilt by
        // CREATOR always has note null.
        listOf<Any?>(id, detailsId, productId, optionId, oQuantity, oPrice, oAmount, quantity, price, amount, weight, totalWeight, orderId, appOrderId, taxId, taxPer, taxAmount, active, deleted, created, updated, synced, ruleMessage).forEach { parcel.writeValue(it) }
    }

    // Zero means no file descriptors among the written values.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderItems> {
            override fun createFromParcel(parcel: Parcel): OrderItems = with(parcel) {
                // The 22nd value is synced, the only one cast to non-null Int; it always holds an
                // Int because writeToParcel boxes the non-null field. ruleMessage is read last, as
                // value 23, as String?.
                OrderItems(readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Double?, readValue(null) as Double?, readValue(null) as Int?, readValue(null) as Int?, readValue(null) as Date?, readValue(null) as Date?, readValue(null) as Int, readValue(null) as String?)
            }

            // Part of the Parcelable contract; returns an array of null slots of the given size.
            override fun newArray(size: Int): Array<OrderItems?> = arrayOfNulls(size)
        }
    }
}
