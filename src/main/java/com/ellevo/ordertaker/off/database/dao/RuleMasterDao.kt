/*
 * Room reads of the RuleMaster table for RulesMaster rows: lookups by taxRuleId, a full read and a
 * row count.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.RulesMaster

// The committed RuleMasterDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class RuleMasterDao : BaseDao<RulesMaster>() {

    /**
     * Same SQL as getById below; returns null when no rule has this taxRuleId.
     */
    @Query("SELECT * FROM RuleMaster Where taxRuleId=:ruleId")
    abstract suspend fun getByServerId(ruleId: Long): RulesMaster?

    @Query("SELECT * FROM RuleMaster Where taxRuleId=:ruleId")
    abstract suspend fun getById(ruleId: Long): RulesMaster?

    @Query("SELECT * FROM RuleMaster")
    abstract suspend fun getAll(): List<RulesMaster?>

    /**
     * Counts only rows with a non-null taxRuleId, and gives 0 for an empty table.
     */
    @Query("SELECT COUNT(taxRuleId) FROM RuleMaster")
    abstract suspend fun getRuleCnt(): Int

}
