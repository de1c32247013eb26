/*
 * Adapts a StoreSizeDao to DataSource<StoreSize> and turns each DAO exception into a ResponseState
 * error with a fixed message. Single-row and list writes forward to add and update and return the
 * input on success. Reading happens through getAllData, which strips null rows, and getBySizeId,
 * which looks up one size through the DAO's getSizeById. Only the DAO reference is held.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.StoreSizeDao
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for store size rows. Every call goes straight to the given StoreSizeDao; a failure comes back as
 * an error state with null data.
 */
class StoreSizeLocalSource(var storeSizeDao: StoreSizeDao) : DataSource<StoreSize>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<StoreSize>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<StoreSize> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the caller's own object.
     */
    override suspend fun add(`object`: StoreSize): ResponseState<Any> {
        return try {
            storeSizeDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert store size", null)
        }
    }

    override suspend fun update(`object`: StoreSize): ResponseState<Any> {
        return try {
            storeSizeDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update store size", null)
        }
    }

    /**
     * One DAO call handles the whole batch, and a single error covers it if anything throws.
     */
    override suspend fun add(dataList: List<StoreSize>): ResponseState<Any> {
        return try {
            storeSizeDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert store sizes", null)
        }
    }

    /**
     * Batch update is likewise one DAO call, with the input list returned on success.
     */
    override suspend fun update(dataList: List<StoreSize>): ResponseState<Any> {
        return try {
            storeSizeDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update store sizes", null)
        }
    }

    override suspend fun delete(`object`: StoreSize): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Null entries in the DAO list are dropped, so the success list holds only non-null StoreSize
     * rows; for example, [s1, null] returns [s1].
     */
    suspend fun getAllData(): ResponseState<List<StoreSize>> {
        return try {
            ResponseState.success(storeSizeDao.getAll().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllData", null)
        }
    }

    /**
     * The DAO result is wrapped without any null handling or default here, and only a thrown
     * exception produces an error.
     */
    suspend fun getBySizeId(sizeId: Long): ResponseState<StoreSize> {
        return try {
            ResponseState.success(storeSizeDao.getSizeById(sizeId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getBySizeId", null)
        }
    }
}
