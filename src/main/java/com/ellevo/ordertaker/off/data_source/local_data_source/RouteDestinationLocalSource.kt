/*
 * Adapts a RouteDestinationDao to DataSource<RouteDestination> and offers only writes: single-row
 * and list forms of add and update. Each is wrapped so that a thrown exception becomes a
 * ResponseState error instead of propagating. Success results echo the caller's input. The DAO
 * reference is the only state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.RouteDestinationDao
import com.ellevo.ordertaker.off.database.tables.RouteDestination
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for route destination rows. Every call goes straight to the given RouteDestinationDao; a failure comes back as
 * an error state with null data.
 */
class RouteDestinationLocalSource(var routeDestinationDao: RouteDestinationDao) : DataSource<RouteDestination>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<RouteDestination>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<RouteDestination> {
        TODO("Not yet implemented")
    }

    /**
     * The exception itself is not kept, only a fixed message, so the cause of a failed insert is
     * not visible to the caller.
     */
    override suspend fun add(`object`: RouteDestination): ResponseState<Any> {
        return try {
            routeDestinationDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert route destination", null)
        }
    }

    /**
     * Update returns the object passed in, so the result carries no count of the rows the DAO
     * changed, if any.
     */
    override suspend fun update(`object`: RouteDestination): ResponseState<Any> {
        return try {
            routeDestinationDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update route destination", null)
        }
    }

    /**
     * The list goes to the DAO in one call. An empty list is passed on unchanged and, if the DAO
     * does not throw, comes back as an empty success.
     */
    override suspend fun add(dataList: List<RouteDestination>): ResponseState<Any> {
        return try {
            routeDestinationDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert route destinations", null)
        }
    }

    override suspend fun update(dataList: List<RouteDestination>): ResponseState<Any> {
        return try {
            routeDestinationDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update route destinations", null)
        }
    }

    override suspend fun delete(`object`: RouteDestination): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
