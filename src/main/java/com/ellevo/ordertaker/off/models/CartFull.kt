package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption

/**
 * Every part defaults to null, so check each one before use.
 */
data class CartFull(
    var cartItem: CartItems? = null,
    var product: ProductFull? = null,
    var option : UnitGroupOption? = null
)
