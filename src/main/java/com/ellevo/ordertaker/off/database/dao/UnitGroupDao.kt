/*
 * Room access to UnitGroupMaster rows, adding to BaseDao one groupId lookup that returns null when
 * no group matches.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.UnitGroup

@Dao
abstract class UnitGroupDao : BaseDao<UnitGroup>() {

    @Query("SELECT * FROM UnitGroupMaster Where groupId=:groupId")
    abstract suspend fun getByServerId(groupId: Long): UnitGroup?

}
