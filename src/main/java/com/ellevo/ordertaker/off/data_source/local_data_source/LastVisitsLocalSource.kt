/*
 * Stores last-visit-day rows through a LastVisitsDao and reports each outcome as a ResponseState.
 * Single rows and lists go to the matching add or update DAO call, and success returns the same
 * argument the caller gave. getAllData reads the whole table with no filter. Exceptions from the
 * DAO stop here and become fixed error messages, so nothing propagates to the caller.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.LastVisitsDao
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for last visit days rows. Every call goes straight to the given LastVisitsDao; a failure comes back as
 * an error state with null data.
 */
class LastVisitsLocalSource(var lastVisitsDao: LastVisitsDao) : DataSource<LastVisitDays>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<LastVisitDays>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<LastVisitDays> {
        TODO("Not yet implemented")
    }

    /**
     * The row passed in is returned as the success payload, not a value read back after the
     * insert.
     */
    override suspend fun add(`object`: LastVisitDays): ResponseState<Any> {
        return try {
            lastVisitsDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert last visit days", null)
        }
    }

    override suspend fun update(`object`: LastVisitDays): ResponseState<Any> {
        return try {
            lastVisitsDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update last visit days", null)
        }
    }

    /**
     * The list goes to the DAO in one call. Callers get the same list back on success, or a plural
     * error message on any exception.
     */
    override suspend fun add(dataList: List<LastVisitDays>): ResponseState<Any> {
        return try {
            lastVisitsDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert last visit dayss", null)
        }
    }

    override suspend fun update(dataList: List<LastVisitDays>): ResponseState<Any> {
        return try {
            lastVisitsDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update last visit dayss", null)
        }
    }

    override suspend fun delete(`object`: LastVisitDays): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO's getAll result is wrapped unchanged. An empty table is still a success, and only a
     * thrown exception gives the error state.
     */
    suspend fun getAllData(): ResponseState<List<LastVisitDays>> {
        return try {
            ResponseState.success(lastVisitsDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllData", null)
        }
    }
}
