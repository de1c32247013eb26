/*
 * Wraps WorkFlowDao inserts, updates and the lookup by type id in ResponseState, so callers of the
 * DataSource contract test a state instead of catching exceptions. The single-row and list
 * overloads follow the same pattern: try the DAO call, then echo the input as success or return a
 * fixed message.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.WorkFlowDao
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for work flow rows. Every call goes straight to the given WorkFlowDao; a failure comes back as
 * an error state with null data.
 */
class WorkFlowLocalSource(var workFlowDao: WorkFlowDao) : DataSource<WorkFlow>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<WorkFlow>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<WorkFlow> {
        TODO("Not yet implemented")
    }

    /**
     * Success carries back the instance that was passed in; no row is read back from the table
     * after the insert.
     */
    override suspend fun add(`object`: WorkFlow): ResponseState<Any> {
        return try {
            workFlowDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            // The caught exception is dropped, so the fixed message is the only thing telling a
            // failed single insert apart from a failed list insert.
            ResponseState.error("Failed to insert work flow", null)
        }
    }

    override suspend fun update(`object`: WorkFlow): ResponseState<Any> {
        return try {
            workFlowDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update work flow", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call, and success echoes that same list. An empty list
     * also ends as success unless the DAO throws.
     */
    override suspend fun add(dataList: List<WorkFlow>): ResponseState<Any> {
        return try {
            workFlowDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert work flows", null)
        }
    }

    override suspend fun update(dataList: List<WorkFlow>): ResponseState<Any> {
        return try {
            workFlowDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update work flows", null)
        }
    }

    override suspend fun delete(`object`: WorkFlow): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * filterNotNull drops any null entries in the DAO's list, so a success list never holds null.
     * When the DAO returns no rows, the result is an empty success, not an error.
     */
    suspend fun getWorkFlowByTypeId(typeId: Long): ResponseState<List<WorkFlow>> {
        return try {
            ResponseState.success(workFlowDao.getWorkFlowByTypeId(typeId).filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getWorkFlowByTypeId", null)
        }
    }
}
