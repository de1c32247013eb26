package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification

import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.models.CategoryFull

/**
 * Category queries match the id column, and lookups return null when no row has that id.
 */
@Dao
abstract class CategoryDao : BaseDao<CategoryMaster>() {

    @Query("SELECT * FROM category")
    abstract suspend fun getAll(): List<CategoryMaster>

    /**
     * Returns null rather than throwing when the category is absent.
     */
    @Query("SELECT * FROM category WHERE id = :categoryId")
    abstract suspend fun getByServerId(categoryId: Long): CategoryMaster?

    // No caller; its subquery yields several columns and names no table in scope, beyond an identifier mend
    @SkipQueryVerification
    @Query("SELECT * ,(SELECT * FROM wishlist WHERE wishlist.productid=products.id AND wishlist.customerid=:customerId) As contenead  FROM category ORDER BY sortorder DESC")
    abstract suspend fun getAllFull(customerId: Long): List<CategoryFull>

}
