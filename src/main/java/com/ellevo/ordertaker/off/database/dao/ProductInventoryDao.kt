/*
 * Reads and updates stock rows per product, warehouse and option, and reads ProductZone rows by
 * zone. Each inventory read joins ProductMaster, so stock for a product missing there is not
 * returned.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductZone

@Dao
abstract class ProductInventoryDao : BaseDao<ProductInventory>() {

    /**
     * The inner join drops inventory rows whose product is missing from ProductMaster.
     * Blocking call.
     */
    @Query(
        """
        SELECT 
            pi.*
        FROM 
            ProductInventory AS pi
        JOIN 
            ProductMaster AS pm ON pi.productId = pm.productId
        WHERE 
            pi.productId = :productId
        """)
    abstract fun getProductInventory(
        productId: Long
    ): ProductInventory?


    @Query("select * from ProductInventory where pwID=:pwID")
    abstract suspend fun getByServerId(pwID:Long):ProductInventory?

    @Query(
        """
        SELECT 
            pi.*
        FROM 
            ProductInventory AS pi
        JOIN 
            ProductMaster AS pm ON pi.productId = pm.productId
        WHERE 
            pi.productId = :productId AND pi.warehouseId = :wareHouseID AND pi.optionId = :optionID
        """)
    /**
     * Adds warehouse and option to the filter. It returns null when no row matches, and the first
     * row read when several do.
     */
    abstract suspend fun getProductInventory(
        productId: Long,
        wareHouseID:Long,
        optionID:Long
    ): ProductInventory?


    @Query("""
    UPDATE ProductInventory 
    SET inventoryCount = :inventoryCount 
    WHERE productId = :productId 
    AND warehouseId = :wareHouseID 
    AND optionId = :optionID
""")
    /**
     * Overwrites inventoryCount rather than adding to it; for example, 12.0 replaces a stored
     * 15.0. A product, warehouse and option with no row still has none afterwards, because UPDATE
     * inserts nothing.
     */
    abstract suspend fun updateProductInventory(
        inventoryCount: Double,
        productId: Long,
        wareHouseID: Long,
        optionID: Long
    )

    /**
     * Reads ProductZone with the same filter as ProductZoneDao.getByZoneId.
     */
    @Query("SELECT * FROM ProductZone where zoneID = :zoneId")
    abstract fun getByZoneId(zoneId: Long):List<ProductZone>
}
