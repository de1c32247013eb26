/*
 * Room reads of WareHouseMaster rows: getTypeById and getByServerId run the same wareHouseId
 * query, getAll reads the whole table, and a separate method returns a row count.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster

@Dao
abstract class WareHouseDao : BaseDao<WarehouseMaster>() {

    @Query("SELECT * FROM WareHouseMaster Where wareHouseId=:wareHouseId")
    abstract suspend fun getTypeById(wareHouseId: Long): WarehouseMaster?

    @Query("SELECT * FROM WareHouseMaster Where wareHouseId=:warehouseId")
    abstract suspend fun getByServerId(warehouseId: Long): WarehouseMaster?

    @Query("SELECT * FROM WareHouseMaster")
    abstract suspend fun getAll(): List<WarehouseMaster?>

    /**
     * Counts only rows with a non-null wareHouseId; an empty table gives 0.
     */
    @Query("SELECT COUNT(wareHouseId) FROM WareHouseMaster")
    abstract suspend fun getWareHouseCnt(): Int

}
