/*
 * Wraps a RouteListDao behind DataSource<RouteList> so that inserts and updates, for one row or a
 * list, report through ResponseState instead of throwing. Each success echoes the input back, and
 * each failure replaces the exception with a fixed message. Only the DAO reference is held, in a
 * var constructor property, so there is no required call order.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.RouteListDao
import com.ellevo.ordertaker.off.database.tables.RouteList
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for route list rows. Every call goes straight to the given RouteListDao; a failure comes back as
 * an error state with null data.
 */
class RouteListLocalSource(var routeListDao: RouteListDao) : DataSource<RouteList>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<RouteList>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<RouteList> {
        TODO("Not yet implemented")
    }

    /**
     * Returns the argument as the success payload rather than anything produced by the DAO call.
     */
    override suspend fun add(`object`: RouteList): ResponseState<Any> {
        return try {
            routeListDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert route list", null)
        }
    }

    override suspend fun update(`object`: RouteList): ResponseState<Any> {
        return try {
            routeListDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update route list", null)
        }
    }

    /**
     * One DAO call handles the entire list. Success returns the same list instance, and any
     * exception produces a single error for the batch.
     */
    override suspend fun add(dataList: List<RouteList>): ResponseState<Any> {
        return try {
            routeListDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert route lists", null)
        }
    }

    /**
     * Update follows the same pattern: the whole list goes to the DAO in one call, and the input
     * list is echoed back on success.
     */
    override suspend fun update(dataList: List<RouteList>): ResponseState<Any> {
        return try {
            routeListDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update route lists", null)
        }
    }

    override suspend fun delete(`object`: RouteList): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
