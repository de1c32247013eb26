/*
 * Looks up one batch row by its batchId string; inserts and upserts come from BaseDao.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.BatchMaster

@Dao
abstract class BatchMasterDao : BaseDao<BatchMaster>() {

    @Query("select * from BatchMaster  where batchId= :batchId")
    abstract suspend fun getByServerId(batchId: String): BatchMaster?

}
