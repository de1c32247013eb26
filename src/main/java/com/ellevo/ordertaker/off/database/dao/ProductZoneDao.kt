package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ProductZone

@Dao
abstract class ProductZoneDao :
    BaseDao<ProductZone>() {

    /**
     * Keyed on pzId, not zoneID.
     */
    @Query("SELECT * FROM ProductZone where pzId = :pzId")
    abstract suspend fun getByServerId(pzId:Long):ProductZone

    @Query("SELECT * FROM ProductZone where zoneID = :zoneId")
    abstract fun getByZoneId(zoneId: Long):List<ProductZone>


    /**
     * The inner join drops zone rows whose product is missing from ProductMaster. Blocking
     * call.
     */
    @Query(
        """
        SELECT 
            pz.*
        FROM 
            ProductZone AS pz
        JOIN 
            ProductMaster AS pm ON pz.productId = pm.id
        WHERE 
            pz.productId = :productId AND pz.optionId = :optionId AND zoneID = :zoneId
        """)
    abstract fun getByProductOptionZoneId(productId: Long, optionId: Long, zoneId: Long): ProductZone
}
