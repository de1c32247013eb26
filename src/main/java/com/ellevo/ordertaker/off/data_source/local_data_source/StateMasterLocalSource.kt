/*
 * Adapts a StateMasterDao to DataSource<StateMaster> and adds state lookups by country and by
 * state id, plus a table clear. Each of these is wrapped so that an exception becomes a
 * ResponseState error. Writes forward single rows or lists to the DAO and echo the input back on
 * success. A caller can empty the table with clear and refill it with add(list), but these are
 * separate DAO calls and nothing here makes them atomic.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.StateMasterDao
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for state master rows. Every call goes straight to the given StateMasterDao; a failure comes back as
 * an error state with null data.
 */
class StateMasterLocalSource(var stateMasterDao: StateMasterDao) : DataSource<StateMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<StateMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<StateMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: StateMaster): ResponseState<Any> {
        return try {
            stateMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert state master", null)
        }
    }

    override suspend fun update(`object`: StateMaster): ResponseState<Any> {
        return try {
            stateMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update state master", null)
        }
    }

    /**
     * One DAO call handles the whole list, and the input list is the success payload.
     */
    override suspend fun add(dataList: List<StateMaster>): ResponseState<Any> {
        return try {
            stateMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert state masters", null)
        }
    }

    override suspend fun update(dataList: List<StateMaster>): ResponseState<Any> {
        return try {
            stateMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update state masters", null)
        }
    }

    override suspend fun delete(`object`: StateMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * dao.clear() gives Unit, which becomes the success payload, so a success here carries no
     * count of removed rows.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(stateMasterDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * The elvis turns a null DAO result into an empty list, so a success always carries a list. A
     * country with no states gives an empty success, not an error.
     */
    suspend fun getAllDataByCountryId(countryId: Long): ResponseState<List<StateMaster>> {
        return try {
            ResponseState.success(stateMasterDao.getAllStatesByCountryId(countryId) ?: listOf())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllDataByCountryId", null)
        }
    }

    /**
     * Unlike the country lookup, no fallback is applied here. The DAO result for the state id is
     * wrapped as is, and only a thrown exception yields an error.
     */
    suspend fun getAllDataByStateID(stateId: Long): ResponseState<StateMaster> {
        return try {
            ResponseState.success(stateMasterDao.getStateByStateId(stateId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllDataByStateID", null)
        }
    }
}
