package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.CustomerDealStage

@Dao
abstract class CustomerDealStageDao : BaseDao<CustomerDealStage>() {

    @Query("SELECT * FROM deal_stage")
    abstract suspend fun getAll(): List<CustomerDealStage>

    /**
     * Matches the id column using a Long. getTypeById matches cdealstageId instead and takes an Int.
     */
    @Query("SELECT * FROM deal_stage WHERE id = :cdealstageId")
    abstract suspend fun getByServerId(cdealstageId: Long): CustomerDealStage?

    @Query("SELECT * FROM deal_stage WHERE cdealstageId = :cdealstageId")
    abstract suspend fun getTypeById(cdealstageId: Int): CustomerDealStage?

}
