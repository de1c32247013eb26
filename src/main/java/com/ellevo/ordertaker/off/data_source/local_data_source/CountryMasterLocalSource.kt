/*
 * Puts the country table behind the DataSource<CountryMaster> contract for writes and adds reads
 * of the whole table and of one country by id. The single-country lookup accepts a nullable id and
 * replaces null before calling the DAO, so callers may pass an id they have not resolved. clear
 * and getAllData follow the same pattern as the city source, returning Unit and the DAO's full
 * list in ResponseState form.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CountryMasterDao
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for country master rows. Every call goes straight to the given CountryMasterDao; a failure comes back as
 * an error state with null data.
 */
class CountryMasterLocalSource(var countryMasterDao: CountryMasterDao) : DataSource<CountryMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CountryMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<CountryMaster> {
        TODO("Not yet implemented")
    }

    /**
     * Success echoes the country passed in rather than any DAO result.
     */
    override suspend fun add(`object`: CountryMaster): ResponseState<Any> {
        return try {
            countryMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert country master", null)
        }
    }

    override suspend fun update(`object`: CountryMaster): ResponseState<Any> {
        return try {
            countryMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update country master", null)
        }
    }

    /**
     * Batch insert; the input list is the success payload.
     */
    override suspend fun add(dataList: List<CountryMaster>): ResponseState<Any> {
        return try {
            countryMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert country masters", null)
        }
    }

    /**
     * Batch update; a DAO exception gives one error for the whole list.
     */
    override suspend fun update(dataList: List<CountryMaster>): ResponseState<Any> {
        return try {
            countryMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update country masters", null)
        }
    }

    override suspend fun delete(`object`: CountryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Reports only success or failure; the Unit payload carries no row count.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(countryMasterDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * Reads the DAO's getAll with no arguments; an empty result still counts as success.
     */
    suspend fun getAllData(): ResponseState<List<CountryMaster>> {
        return try {
            ResponseState.success(countryMasterDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllData", null)
        }
    }

    /**
     * A null countryId is replaced by 0 with the elvis operator, so getAllCountryId(null) asks the
     * DAO for id 0; unlike the city lookup there is no !!, so whatever the DAO returns for that id
     * is wrapped as success.
     */
    suspend fun getAllCountryId(countryId: Long?): ResponseState<CountryMaster> {
        return try {
            ResponseState.success(countryMasterDao.getCountry(countryId ?: 0))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllCountryId", null)
        }
    }
}
