/*
 * Stores one wish-list line as a Room row, and Gson fills its properties from the SerializedName
 * keys. Hand-written Parcelable code carries it between Android components: writeToParcel writes
 * all 13 properties as tagged values, and CREATOR's createFromParcel reads them back by position
 * into the constructor. Adding, removing or reordering a property therefore means changing both
 * lists together. isSynced has no JSON key and defaults to 0.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A product on a customer's wish list.
 */
@Entity
data class WishlistProduct(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("wishlistID")
    var wishlistId: Long? = null,
    @SerializedName("productID")
    var productId: Long? = null,
    @SerializedName("optionID")
    var optionId: Long? = null,
    @SerializedName("quantity")
    var quantity: Long? = null,
    @SerializedName("buyerID")
    var buyerId: Long? = null,
    @SerializedName("salesRepresentativeID")
    var salesRepresentativeId: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    var isSynced: Int = 0,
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
        // writeValue tags each value with its type, and null gets its own tag. The nullable Long,
        // Int and Date properties therefore come back as written, and no separate presence flags
        // are needed.
        listOf<Any?>(id, wishlistId, productId, optionId, quantity, buyerId, salesRepresentativeId, customerId, isSynced, active, deleted, created, updated).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishlistProduct> {
            override fun createFromParcel(parcel: Parcel): WishlistProduct = with(parcel) {
                // Each readValue consumes the next tagged value, and a null written above comes
                // back null, which the nullable casts accept. isSynced is cast to a non-null Int
                // because its property is non-null, so a null is never written for it.
                WishlistProduct(readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Int, readValue(null) as Int?, readValue(null) as Int?, readValue(null) as Date?, readValue(null) as Date?)
            }

            override fun newArray(size: Int): Array<WishlistProduct?> = arrayOfNulls(size)
        }
    }
}
