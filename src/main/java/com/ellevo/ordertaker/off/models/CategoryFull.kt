/*
 * Room result holding a category's columns plus a column named productCount.
 */
package com.ellevo.ordertaker.off.models

import androidx.room.Embedded
import com.ellevo.ordertaker.off.database.tables.CategoryMaster

data class CategoryFull(
    @Embedded
    var category: CategoryMaster? = null,
    var productCount: Long? = null
)
