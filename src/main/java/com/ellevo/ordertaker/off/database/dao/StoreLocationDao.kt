/*
 * Room reads of StoreLocationMaster rows keyed by locationId: two lookups running identical SQL, a
 * full read, and a row count.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.StoreLocation

@Dao
abstract class StoreLocationDao : BaseDao<StoreLocation>() {

    /**
     * Returns null when no location has this locationId.
     */
    @Query("SELECT * FROM StoreLocationMaster Where locationId=:locationId")
    abstract suspend fun getById(locationId: Long): StoreLocation?

    @Query("SELECT * FROM StoreLocationMaster Where locationId=:locationId")
    abstract suspend fun getByServerId(locationId: Long): StoreLocation?

    @Query("SELECT * FROM StoreLocationMaster")
    abstract suspend fun getAll(): List<StoreLocation?>

    /**
     * Counts only rows with a non-null locationId, and returns 0 for an empty table.
     */
    @Query("SELECT COUNT(locationId) FROM StoreLocationMaster")
    abstract suspend fun getStoreLocationCnt(): Int

}
