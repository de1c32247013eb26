/*
 * Reads category rows one at a time by id, all at once, or with a count of each category's
 * non-deleted products sorted by categoryName.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification

import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.models.CategoryFull

@Dao
abstract class CategoryDao : BaseDao<CategoryMaster>() {

    @Query("SELECT * FROM category")
    abstract suspend fun getAll(): List<CategoryMaster>

    /**
     * Matches the id column, whereas getAllFull joins products on categoryId, so the two ids are
     * not interchangeable.
     */
    @Query("SELECT * FROM category WHERE id = :categoryId")
    abstract suspend fun getByServerId(categoryId: Long): CategoryMaster?

    // Each category with the number of its products (the home screen's counts)
    @Query("SELECT * ,(SELECT COUNT(*) FROM ProductMaster WHERE ProductMaster.categoryId=category.categoryId AND ProductMaster.deleted=0) As productCount  FROM category ORDER BY categoryName")
    abstract suspend fun getAllFull(): List<CategoryFull>

}
