/*
 * Reads product images by product or by imageId. getByProductId is not suspend, so it blocks the
 * calling thread.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ProductImages

@Dao
abstract class ProductImagesDao : BaseDao<ProductImages>() {

    @Query("SELECT * FROM ProductImages where productId = :productId")
    abstract fun getByProductId(productId: Long): List<ProductImages>

    @Query("SELECT * FROM ProductImages where imageId = :imageId")
    abstract suspend fun getByServerId(imageId: Long):ProductImages
}
