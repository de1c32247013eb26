/*
 * Maps the city table onto the DataSource<CityMaster> contract for writes and adds its own reads:
 * the whole table, the cities of one state, and a single city by id. Reads go through getAllData
 * and the id-based lookups rather than the contract's getAll. A single-city lookup that gets null
 * from the DAO is turned into an error state, so callers see either a city or an error, never a
 * successful null. clear runs the DAO's clear and reports only success or failure.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CityMasterDao
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for city master rows. Every call goes straight to the given CityMasterDao; a failure comes back as
 * an error state with null data.
 */
class CityMasterLocalSource(var cityMasterDao: CityMasterDao) : DataSource<CityMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CityMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<CityMaster> {
        TODO("Not yet implemented")
    }

    /**
     * Success echoes the city passed in; the DAO result is ignored.
     */
    override suspend fun add(`object`: CityMaster): ResponseState<Any> {
        return try {
            cityMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert city master", null)
        }
    }

    override suspend fun update(`object`: CityMaster): ResponseState<Any> {
        return try {
            cityMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update city master", null)
        }
    }

    /**
     * Batch insert; success carries the input list unchanged.
     */
    override suspend fun add(dataList: List<CityMaster>): ResponseState<Any> {
        return try {
            cityMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert city masters", null)
        }
    }

    /**
     * Batch update; any DAO exception makes the whole call report one error, with no per-row
     * detail.
     */
    override suspend fun update(dataList: List<CityMaster>): ResponseState<Any> {
        return try {
            cityMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update city masters", null)
        }
    }

    override suspend fun delete(`object`: CityMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Success carries the DAO's Unit result, so the data says nothing about how many rows were
     * removed.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(cityMasterDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * Plain read of the DAO's getAll; no token, key or date is involved, unlike the contract's
     * getAll signature.
     */
    suspend fun getAllData(): ResponseState<List<CityMaster>> {
        return try {
            ResponseState.success(cityMasterDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllData", null)
        }
    }

    /**
     * The stateId goes straight to the DAO filter; an empty result is still a success, and only a
     * thrown exception becomes an error.
     */
    suspend fun getAllDataByStateId(stateId: Long): ResponseState<List<CityMaster>> {
        return try {
            ResponseState.success(cityMasterDao.getAllCitiesByStateId(stateId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllDataByStateId", null)
        }
    }

    /**
     * The !! turns a null from the DAO into a NullPointerException, which the catch turns into an
     * error state; for example, when the DAO returns null for a cityId, the caller gets error
     * "Failed to run getAllCityByCityId" rather than success(null).
     */
    suspend fun getAllCityByCityId(cityId: Long): ResponseState<CityMaster> {
        return try {
            ResponseState.success(cityMasterDao.getAllCitiesByCityId(cityId)!!)
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllCityByCityId", null)
        }
    }
}
