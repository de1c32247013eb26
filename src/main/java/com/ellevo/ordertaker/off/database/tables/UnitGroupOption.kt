package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A selling unit (option) of a product's unit group, with its prices and quantities.
 */
@Entity
@Parcelize
data class UnitGroupOption(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("optionID")
    var optionId: Long? = null,
    @SerializedName("optionTitle")
    var optionTitle: String? = null,
    @SerializedName("barCode")
    var barCode: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("quantity")
    var quantity: Long? = null,
    @SerializedName("weight")
    var weight: String? = null,
    @SerializedName("height")
    var height: String? = null,
    @SerializedName("width")
    var width: String? = null,
    @SerializedName("length")
    var length: String? = null,
    @SerializedName("volume")
    var volume: String? = null,
    @SerializedName("packaging")
    var packaging: String? = null,
    @SerializedName("palettePrice")
    var palettePrice: Double? = null,
    @SerializedName("unitPrice")
    var unitPrice: Double? = null,
    @SerializedName("specialPrice")
    var specialPrice: Double? = null,
    @SerializedName("specialUnitPrice")
    var specialUnitPrice: Double? = null,
    @SerializedName("inactiveCustomer")
    var inactiveCustomer: Long? = null,
    @SerializedName("minQty")
    var minQty: Long? = null,
    @SerializedName("multQty")
    var multQty: Long? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("groupID")
    var groupId: Long? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("isDefault")
    var isDefault: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable
