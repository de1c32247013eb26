package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ProductField

@Dao
abstract class ProductFieldDao :  BaseDao<ProductField>() {

    /**
     * Not suspend, so call it off the main thread; Room rejects main-thread queries by default.
     */
    @Query("select * from table_product_fields")
    abstract fun getAllProductFields(): List<ProductField>?

    @Query("select * from table_product_fields where position > 0 order by position asc")
    abstract fun getAllProductFieldsByPosition(): List<ProductField>

}
