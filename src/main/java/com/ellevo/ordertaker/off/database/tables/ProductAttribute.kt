package com.ellevo.ordertaker.off.database.tables

import java.util.Date

/**
 * The database entity class for Product Attribute table.
 * Links a product to an attribute and one of its options.
 */
data class ProductAttribute(
    var id: Long? = null,
    var paId: Long? = null,
    var productId: Long? = null,
    var attributeId: Long? = null,
    var optionId: Long? = null,
    var isSynced: Int = 0,
    var deleted: Int? = null,
    var created: Date? = null,
    var updated: Date? = null,

)
