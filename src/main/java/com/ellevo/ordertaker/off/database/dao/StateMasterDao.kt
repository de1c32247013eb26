/*
 * Room access to StateMaster rows: lookups by stateId, a full read, a filter by countryId, and
 * clear, which deletes every row in the table. The list reads are declared nullable, yet Room
 * yields an empty list when no row matches.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.StateMaster

@Dao
abstract class StateMasterDao : BaseDao<StateMaster>() {

    /**
     * Runs the same stateId query as getByServerId below; null when no row has this stateId.
     */
    @Query("SELECT * FROM StateMaster where stateId =:stateId")
    abstract suspend fun getStateByStateId(stateId: Long): StateMaster?

    @Query("SELECT * FROM StateMaster")
    abstract suspend fun getAll(): List<StateMaster>?

    @Query("SELECT * FROM StateMaster where stateId =:stateId")
    abstract suspend fun getByServerId(stateId: Long): StateMaster?

    @Query("select * from StateMaster where countryId = :countryId")
    abstract suspend fun getAllStatesByCountryId(countryId: Long): List<StateMaster>?

    @Query("Delete  FROM StateMaster ")
    abstract suspend fun clear()

}
