/*
 * Wraps a StoreLocationDao behind DataSource<StoreLocation> and places every DAO call in try/catch
 * so that failures come back as ResponseState errors. Writes take one row or a list and echo the
 * input on success. Reads use the extra methods getAllData and getLocationTypeById rather than the
 * inherited getAll and getById. The DAO, a var constructor property, is the only state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.StoreLocationDao
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for store location rows. Every call goes straight to the given StoreLocationDao; a failure comes back as
 * an error state with null data.
 */
class StoreLocationLocalSource(var storeLocationDao: StoreLocationDao) : DataSource<StoreLocation>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<StoreLocation>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<StoreLocation> {
        TODO("Not yet implemented")
    }

    /**
     * The argument is returned as the payload; nothing produced by the DAO is passed back.
     */
    override suspend fun add(`object`: StoreLocation): ResponseState<Any> {
        return try {
            storeLocationDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert store location", null)
        }
    }

    override suspend fun update(`object`: StoreLocation): ResponseState<Any> {
        return try {
            storeLocationDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update store location", null)
        }
    }

    /**
     * The list is inserted by one DAO call and returned unchanged on success.
     */
    override suspend fun add(dataList: List<StoreLocation>): ResponseState<Any> {
        return try {
            storeLocationDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert store locations", null)
        }
    }

    /**
     * Batch update mirrors batch insert: one DAO call, with the input list echoed back.
     */
    override suspend fun update(dataList: List<StoreLocation>): ResponseState<Any> {
        return try {
            storeLocationDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update store locations", null)
        }
    }

    override suspend fun delete(`object`: StoreLocation): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * filterNotNull removes null entries from the DAO result, so [x, null, y] yields [x, y]. An
     * empty table gives an empty success list.
     */
    suspend fun getAllData(): ResponseState<List<StoreLocation>> {
        return try {
            ResponseState.success(storeLocationDao.getAll().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllData", null)
        }
    }

    /**
     * The DAO row for the id is wrapped unchanged, with no null check here, so an unknown id is
     * not turned into an error; only an exception is.
     */
    suspend fun getLocationTypeById(locationId: Long): ResponseState<StoreLocation> {
        return try {
            ResponseState.success(storeLocationDao.getById(locationId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getLocationTypeById", null)
        }
    }
}
