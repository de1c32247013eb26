/*
 * Requests route destinations from NetworkApi and reports them as a ResponseState, with the
 * private apiClient as its only dependency. Control runs through getAll, which makes one
 * suspending call to getRouteDestination with the caller's token, domain key and lastSync date. It
 * then branches on the response's success flag. Either branch hands back the body's resultArray,
 * read with safe calls, so an absent body yields a state with null data instead of an exception.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.RouteDestination
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class RouteDestinationRemoteSource(private val apiClient: NetworkApi) :
    DataSource<RouteDestination>() {
    override suspend fun verifyDomain(domain: String): ResponseState<Nothing> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?,
    ): ResponseState<Nothing> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date,
    ): ResponseState<List<RouteDestination>> {
        // The token, domain key and lastSync reach the API as given. A failure thrown by this
        // call is not caught here and surfaces to whoever called getAll.
        val result = apiClient.getRouteDestination(accessToken, domainKey, lastSync)
        // The success check depends only on the response status, not on whether resultArray is
        // present, so an empty or null list still counts as success; callers decide what an empty
        // sync means.
        return if (result.isSuccessful) {
            ResponseState.success(result.body()?.resultArray)
        } else {
            ResponseState.error("Failed to get task list", result.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<RouteDestination> {
        TODO("Not yet implemented")
    }

    override suspend fun add(data: RouteDestination): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(data: RouteDestination): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(data: RouteDestination): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<RouteDestination>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<RouteDestination>): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
