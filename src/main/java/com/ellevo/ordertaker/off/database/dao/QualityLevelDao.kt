/*
 * Room data access for QualityLevelMaster rows: extends BaseDao typed to QualityLevel and adds a
 * lookup by qualityId plus an unfiltered full-table read.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.QualityLevel

@Dao
abstract class QualityLevelDao : BaseDao<QualityLevel>() {

    @Query("SELECT * FROM QualityLevelMaster Where qualityId=:qualityId")
    abstract suspend fun getByServerId(qualityId: Long): QualityLevel?


   @Query("SELECT * FROM QualityLevelMaster")
   abstract suspend fun getAll(): List<QualityLevel?>
}
