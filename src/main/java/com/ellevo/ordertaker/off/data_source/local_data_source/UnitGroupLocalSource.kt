/*
 * Saves unit group rows through a UnitGroupDao and offers only the shared DataSource writes. Each
 * write hands back the caller's own object or list as the payload, not data read from the table.
 * On any exception the caller sees only a fixed message.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.UnitGroupDao
import com.ellevo.ordertaker.off.database.tables.UnitGroup
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for unit group rows. Every call goes straight to the given UnitGroupDao; a failure comes back as
 * an error state with null data.
 */
class UnitGroupLocalSource(var unitGroupDao: UnitGroupDao) : DataSource<UnitGroup>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<UnitGroup>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<UnitGroup> {
        TODO("Not yet implemented")
    }

    /**
     * Nothing is read back after the insert, so the payload reflects only what the caller sent.
     */
    override suspend fun add(`object`: UnitGroup): ResponseState<Any> {
        return try {
            unitGroupDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert unit group", null)
        }
    }

    /**
     * The payload is the object as sent, not the stored row after the update.
     */
    override suspend fun update(`object`: UnitGroup): ResponseState<Any> {
        return try {
            unitGroupDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update unit group", null)
        }
    }

    /**
     * The list goes to the DAO in a single call, and an empty list is passed on as is.
     */
    override suspend fun add(dataList: List<UnitGroup>): ResponseState<Any> {
        return try {
            unitGroupDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert unit groups", null)
        }
    }

    /**
     * On failure only the fixed message reaches the caller, with no hint of which row caused it.
     */
    override suspend fun update(dataList: List<UnitGroup>): ResponseState<Any> {
        return try {
            unitGroupDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update unit groups", null)
        }
    }

    override suspend fun delete(`object`: UnitGroup): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
