package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.BrandMaster

@Dao
abstract class BrandMasterDao : BaseDao<BrandMaster>() {

    /**
     * Brand rows carry two ids. getByServerId matches the id column and getById matches brandId,
     * so the two are not interchangeable.
     */
    @Query("select * from BrandMaster")
    abstract suspend fun getAll(): List<BrandMaster>?

    @Query("select * from BrandMaster where id= :brandId")
    abstract suspend fun getByServerId(brandId: Long): BrandMaster?

    @Query("select * from BrandMaster where brandId= :brandId")
    abstract suspend fun getById(brandId: Long): BrandMaster?


}
