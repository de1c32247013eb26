/*
 * Models a catalogue product as a Room row and Gson target with a hand-written Parcelable. Most
 * server fields are kept as text, including weight and the dimensions, while price is Double and
 * stockQty is Long, so any maths on sizes needs parsing first. The two @Ignore fields are null
 * after every Room load. writeToParcel still carries them, so a quantity entered on one screen
 * survives being handed to another in a parcel.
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
 * A product of the catalogue.
 */
@Entity
data class ProductMaster(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("productID")
    var productId: Long? = null,
    @SerializedName("internalID")
    var internalId: String? = null,
    @SerializedName("brandID")
    var brandId: Long? = null,
    @SerializedName("categoryID")
    var categoryId: Long? = null,
    @SerializedName("subID")
    var subId: Long? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("upc")
    var upc: String? = null,
    @SerializedName("weight")
    var weight: String? = null,
    @SerializedName("unitPer")
    var unitPer: String? = null,
    @SerializedName("paletteSize")
    var paletteSize: String? = null,
    @SerializedName("length")
    var length: String? = null,
    @SerializedName("width")
    var width: String? = null,
    @SerializedName("height")
    var height: String? = null,
    @SerializedName("deliveryID")
    var deliveryId: Long? = null,
    @SerializedName("originCountry")
    var originCountry: String? = null,
    @SerializedName("stockStatus")
    var stockStatus: Int? = null,
    @SerializedName("stockQty")
    var stockQty: Long? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("features")
    var features: String? = null,
    @SerializedName("unitID")
    var unitId: Long? = null,
    @SerializedName("qualityID")
    var qualityId: Long? = null,
    @SerializedName("groupID")
    var groupId: Long? = null,
    @SerializedName("taxID")
    var taxId: Long? = null,
    @SerializedName("seoUri")
    var seoUri: String? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
    // What the rep enters on the product list, not stored: the quantity to add and whether the
    // price was changed by hand.
    @Ignore
    var quantity: Double? = null,
    @Ignore
    var isPriceEdited: Int? = null
) : Parcelable {

    // Each property is written with writeValue, in constructor order, and CREATOR reads them back
    // in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // quantity and isPriceEdited are written last, after updated, and must stay last in
        // createFromParcel too. A Parcel has no field names and is read strictly by position.
        listOf<Any?>(id, productId, internalId, brandId, categoryId, subId, productName, sku, price, currency, upc, weight, unitPer, paletteSize, length, width, height, deliveryId, originCountry, stockStatus, stockQty, description, features, unitId, qualityId, groupId, taxId, seoUri, active, deleted, created, updated, quantity, isPriceEdited).forEach { parcel.writeValue(it) }
    }

    // Zero declares no file descriptors in the parcel.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductMaster> {
            override fun createFromParcel(parcel: Parcel): ProductMaster = with(parcel) {
                // Reads mirror the 34 writes by position. For example, value 9 is price as
                // Double?, value 21 is stockQty as Long?, and the last two are quantity as Double?
                // and isPriceEdited as Int?. Reading a String? slot such as weight, value 12, as
                // Double? would throw ClassCastException.
                ProductMaster(readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as String?, readValue(null) as Double?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as Int?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as String?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as Int?, readValue(null) as Int?, readValue(null) as Date?, readValue(null) as Date?, readValue(null) as Double?, readValue(null) as Int?)
            }

            // Parcelable contract; every slot starts null.
            override fun newArray(size: Int): Array<ProductMaster?> = arrayOfNulls(size)
        }
    }
}
