/*
 * Reads last visit day rows in full, by id, or as a count. getById and getByServerId issue the
 * same query.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.LastVisitDays

@Dao
abstract class LastVisitsDao : BaseDao<LastVisitDays>() {

    @Query("select * from table_last_visit_days")
    abstract suspend fun getAll(): List<LastVisitDays>

    @Query("select * from table_last_visit_days where id=:id")
    abstract suspend fun getById(id: Long): LastVisitDays

    /**
     * count(id) skips rows whose id is null and gives 0 on an empty table.
     */
    @Query("select count(id) from table_last_visit_days")
    abstract suspend fun getLastCnt():Int

    @Query("select * from table_last_visit_days where id=:dayId")
    abstract suspend fun getByServerId(dayId:Long):LastVisitDays
}
