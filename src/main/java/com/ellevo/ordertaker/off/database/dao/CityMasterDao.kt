/*
 * Stores and reads city rows, which can be wiped with clear, listed all together or by state, or
 * fetched one at a time by id.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.CityMaster

@Dao
abstract class CityMasterDao : BaseDao<CityMaster>() {

    /**
     * Removes every city, not just one state's, so getAllCitiesByStateId returns an empty list
     * until rows are added again.
     */
    @Query("delete from city")
    abstract suspend fun clear()

    /**
     * getAllCitiesByStateId filters on stateId. getAllCitiesByCityId and getByServerId both match on
     * id.
     */
    @Query("select * from city")
    abstract suspend fun getAll(): List<CityMaster>?

    @Query("select * from city where stateId=:stateId")
    abstract suspend fun getAllCitiesByStateId(stateId: Long): List<CityMaster>?

    @Query("select * from city where id=:cityId")
    abstract suspend fun getAllCitiesByCityId(cityId: Long): CityMaster?

    @Query("select * from city where id = :cityId")
    abstract suspend fun getByServerId(cityId: Long): CityMaster?


}
