/*
 * Reads product field rows: all of them, or only those with a positive fieldPosition in ascending
 * order. Neither call is suspend, so both run on the calling thread.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ProductField

@Dao
abstract class ProductFieldDao :  BaseDao<ProductField>() {

    @Query("select * from ProductField")
    abstract fun getAllProductFields(): List<ProductField>?

    @Query("select * from ProductField where fieldPosition > 0 order by fieldPosition asc")
    abstract fun getAllProductFieldsByPosition(): List<ProductField>

}
