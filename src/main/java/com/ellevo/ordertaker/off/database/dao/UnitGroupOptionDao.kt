package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import androidx.room.Transaction
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.models.OptionFull

/**
 * getByGroupZoneId needs zoneIds stored with a comma before and after each id. Zone 5 matches
 * ",3,5,7," but not "3,5", and not 15 in ",15,".
 */
// The committed UnitGroupOptionDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class UnitGroupOptionDao : BaseDao<UnitGroupOption>() {
    /**
     * getById, getByGroupId, getAll and getByGroupZoneId are not suspend and block the calling
     * thread.
     */
    @Query("Select * from UnitGroupOption where optionId =:optionId")
    abstract fun getById(optionId: Long): UnitGroupOption?

    @Transaction
    @Query("Select * from UnitGroupOption where groupId =:groupId")
    abstract fun getByGroupId(groupId: Long): List<OptionFull>

    @Query("SELECT * FROM UnitGroupOption")
    abstract fun getAll(): List<UnitGroupOption?>

    /**
     * Runs the same optionId lookup as getById, but as a suspend call.
     */
    @Query("SELECT * FROM UnitGroupOption Where optionId=:optionId")
    abstract suspend fun getByServerId(optionId: Long): UnitGroupOption?

    @Query("Select * from UnitGroupOption where groupId =:groupId AND zoneIds LIKE '%,'||:zoneId||',%'")
    abstract fun getByGroupZoneId(groupId: Long,zoneId: Long ): List<OptionFull>
}
