/*
 * Wraps ProductZoneDao writes in ResponseState results, returning the caller's object or list on
 * success and an error state with null data on failure. The single lookup, by product, option and
 * zone, is different. It is a plain, non-suspend call that returns the DAO's nullable row directly
 * and does not catch exceptions. The DAO reference is the only state kept.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ProductZoneDao
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for product zone rows. Every call goes straight to the given ProductZoneDao; a failure comes back as
 * an error state with null data.
 */
class ProductZoneLocalSource(var productZoneDao: ProductZoneDao) : DataSource<ProductZone>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ProductZone>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ProductZone> {
        TODO("Not yet implemented")
    }

    /**
     * Success data is the caller's zone object. Nothing is read back.
     */
    override suspend fun add(`object`: ProductZone): ResponseState<Any> {
        return try {
            productZoneDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product zone", null)
        }
    }

    override suspend fun update(`object`: ProductZone): ResponseState<Any> {
        return try {
            productZoneDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product zone", null)
        }
    }

    /**
     * The list goes to the DAO as a single insert call, and one error state covers any failure.
     */
    override suspend fun add(dataList: List<ProductZone>): ResponseState<Any> {
        return try {
            productZoneDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert product zones", null)
        }
    }

    override suspend fun update(dataList: List<ProductZone>): ResponseState<Any> {
        return try {
            productZoneDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update product zones", null)
        }
    }

    override suspend fun delete(`object`: ProductZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO's nullable result is returned as is, so callers must handle null. Exceptions are not
     * caught here.
     */
    fun getByProductOptionZoneId(productId: Long, optionId: Long, zoneId: Long): ProductZone? {
        return productZoneDao.getByProductOptionZoneId(productId, optionId, zoneId)
    }
}
