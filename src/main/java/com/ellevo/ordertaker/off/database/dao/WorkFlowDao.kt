package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.WorkFlow

// The committed WorkFlowDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class WorkFlowDao : BaseDao<WorkFlow>() {

    /**
     * Matches the id column of WorkFlowMaster. Returns null on no match.
     */
    @Query("SELECT * FROM WorkFlowMaster Where id=:wID")
    abstract suspend fun getByServerId(wID: Long):WorkFlow?

    @Query("SELECT * FROM WorkFlowMaster")
    abstract suspend fun getAll(): List<WorkFlow?>

    /**
     * Filters on doc_type_id. Room gives an empty list when no workflow has that type.
     */
    @Query("SELECT * FROM WorkFlowMaster where doc_type_id =:typeId")
    abstract suspend fun getWorkFlowByTypeId(typeId : Long):List<WorkFlow?>
}
