/*
 * Fetches RouteList records from the server during sync. getAll forwards the access token, the
 * optional domain key and the last-sync date to NetworkApi.getRouteList, then turns the HTTP
 * outcome into a ResponseState. Because the class extends DataSource<RouteList>, callers can use
 * it through the same generic contract as any other RouteList source.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.RouteList
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is the only field, so no state carries over between calls and one instance can serve
 * repeated syncs.
 */
class RouteListRemoteSource(
    private val apiClient: NetworkApi,
) : DataSource<RouteList>() {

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

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<RouteList>> {
        // Exceptions thrown by this call, such as network or parsing failures, are not caught here
        // and reach the caller of getAll.
        val response = apiClient.getRouteList(accessToken, domainKey, lastSync)
        // A successful status whose body or resultArray is missing still yields success, with a
        // null list as its data.
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray);
        } else {
            ResponseState.error("Failed to get task list", response.body()?.resultArray);
        }
    }

    override suspend fun getById(id: Long): ResponseState<RouteList> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: RouteList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: RouteList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<RouteList>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<RouteList>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: RouteList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
