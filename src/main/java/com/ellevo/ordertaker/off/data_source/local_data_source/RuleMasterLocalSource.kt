/*
 * Adapts a RuleMasterDao to DataSource<RulesMaster>, wrapping each DAO call so that exceptions
 * become ResponseState errors. Writes take single rows or lists and echo the input back on
 * success. Reads of one rule go through getRuleByID rather than the inherited getById. The DAO is
 * a var constructor property, so each call uses whichever DAO it holds at that moment.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.RuleMasterDao
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for rules master rows. Every call goes straight to the given RuleMasterDao; a failure comes back as
 * an error state with null data.
 */
class RuleMasterLocalSource(var ruleMasterDao: RuleMasterDao) : DataSource<RulesMaster>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<RulesMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<RulesMaster> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the same object the caller passed in.
     */
    override suspend fun add(`object`: RulesMaster): ResponseState<Any> {
        return try {
            ruleMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert rules master", null)
        }
    }

    override suspend fun update(`object`: RulesMaster): ResponseState<Any> {
        return try {
            ruleMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update rules master", null)
        }
    }

    /**
     * Batch insert is one DAO call, and its outcome, success or error, covers the whole list.
     */
    override suspend fun add(dataList: List<RulesMaster>): ResponseState<Any> {
        return try {
            ruleMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert rules masters", null)
        }
    }

    override suspend fun update(dataList: List<RulesMaster>): ResponseState<Any> {
        return try {
            ruleMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update rules masters", null)
        }
    }

    override suspend fun delete(`object`: RulesMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO's result for the id is wrapped unchanged, with no null check or fallback here. A
     * rule with no match therefore reaches the caller as whatever the DAO returns for it, not as
     * an error. Only a thrown exception gives an error state.
     */
    suspend fun getRuleByID(ruleId: Long): ResponseState<RulesMaster> {
        return try {
            ResponseState.success(ruleMasterDao.getById(ruleId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getRuleByID", null)
        }
    }
}
