/*
 * Inserts and updates batch master rows through BatchMasterDao behind the generic DataSource
 * interface, returning the written object or list as the success data.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.BatchMasterDao
import com.ellevo.ordertaker.off.database.tables.BatchMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for batch master rows. Every call goes straight to the given BatchMasterDao; a failure comes back as
 * an error state with null data.
 */
class BatchMasterLocalSource(var batchMasterDao: BatchMasterDao) : DataSource<BatchMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<BatchMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<BatchMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: BatchMaster): ResponseState<Any> {
        return try {
            // On success the argument itself is returned, not a stored copy; the exception's
            // details are dropped and only the fixed message reaches the caller.
            batchMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert batch master", null)
        }
    }

    override suspend fun update(`object`: BatchMaster): ResponseState<Any> {
        return try {
            // Update mirrors insert: the caller's object comes back unchanged on success.
            batchMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update batch master", null)
        }
    }

    override suspend fun add(dataList: List<BatchMaster>): ResponseState<Any> {
        return try {
            // One DAO call writes the whole list, so the outcome is reported once for all rows
            // rather than per row.
            batchMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert batch masters", null)
        }
    }

    override suspend fun update(dataList: List<BatchMaster>): ResponseState<Any> {
        return try {
            // The list update is likewise a single DAO call, with one status for the whole list.
            batchMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update batch masters", null)
        }
    }

    override suspend fun delete(`object`: BatchMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
