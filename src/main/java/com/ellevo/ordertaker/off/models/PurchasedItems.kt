package com.ellevo.ordertaker.off.models

import androidx.room.ColumnInfo

/**
 * One earlier purchase of a product by the customer, as ProductDao reads it for the product
 * details chart: the quantity, its amount and the order date.
 */
data class PurchasedItems(
    @ColumnInfo(name = "totalQuantity")
    var quantity: Double = 0.0,
    var amount: Double? = null,
    var orderDate: String? = null
)
