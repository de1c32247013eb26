package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.CategoryMaster

/**
 * Both fields default to null, so an empty instance is allowed.
 */
data class CategoryFull(
    var category: CategoryMaster? = null,
    var productCount: Long? = null
)
