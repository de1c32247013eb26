/*
 * Room reads of SubCategoryMaster rows: one subcategory by subId, all subcategories under a
 * categoryId, or the whole table; for a category with no subcategories, Room returns an empty
 * list.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.SubCategory

@Dao
abstract class SubCategoryDao : BaseDao<SubCategory>() {

    /**
     * Matches on subId. getAllByCatId filters by the parent categoryId instead.
     */
    @Query("SELECT * FROM SubCategoryMaster Where subId=:subId")
    abstract suspend fun getByServerId(subId: Long): SubCategory?

   @Query("SELECT * FROM SubCategoryMaster Where categoryId=:categoryId")
   abstract suspend fun getAllByCatId(categoryId: Long): List<SubCategory>?

   @Query("SELECT * FROM SubCategoryMaster")
   abstract suspend fun getAll(): List<SubCategory?>

}
