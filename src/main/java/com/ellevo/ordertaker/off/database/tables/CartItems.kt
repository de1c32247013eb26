/*
 * Defines a Room table of cart item rows that reference order, product, option, customer and tax
 * records by id, and store quantities, prices, amounts, weights and a non-null synced counter that
 * starts at 0.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room assigns id on insert when it is null. The Ignore fields are not stored, so isSave and
 * isPriceEdited come back as false and null on every read. The Date fields need a registered type
 * converter.
 */
@Entity
data class CartItems(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var rowId: Long? = null,
    var orderId: Long? = null,
    var productId: Long? = null,
    var optionId: Long? = null,
    var oQuantity: Double? = null,
    var oPrice: Double? = null,
    var oAmount: Double? = null,
    var quantity: Double? = null,
    var price: Double? = null,
    var amount: Double? = null,
    var weight: Double? = null,
    var totalWeight:Double? = null,
    var salesRepresentativeId: Long? = null,
    var customerId: Long? = null,
    var buyerId: Long? = null,
    var taxId: Long? = null,
    var taxPer: Double? = null,
    var taxAmt: Double? = null,
    var synced: Int = 0,
    var active: Int? = null,
    var deleted: Int? = null,
    var created: Date? = null,
    var updated: Date? = null,
    var typeId: Int? = null,
    @Ignore var isSave: Boolean = false,
    var inventoryCount: Double? = null,
    var note: String? = null,
    var appOrderID: String? = null,
    var ruleMessage: String? = null,
    @Ignore var isPriceEdited:Int?=null
)
