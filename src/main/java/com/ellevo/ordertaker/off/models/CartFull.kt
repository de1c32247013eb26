/*
 * Room query result that joins one cart row with its product and its unit option.
 */
package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.ProductMaster
import androidx.room.Relation
import androidx.room.Embedded
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption

/**
 * Room fills product by matching the cart row's productId to ProductMaster and returning
 * ProductFull, and fills option by matching optionId.
 */
data class CartFull(
    @Embedded
    var cartItem: CartItems? = null,
    @Relation(entity = ProductMaster::class, parentColumn = "productId", entityColumn = "productId")
    var product: ProductFull? = null,
    @Relation(parentColumn = "optionId", entityColumn = "optionId")
    var option : UnitGroupOption? = null
)
