/*
 * Loads route calendar events from the remote API and maps the result onto ResponseState. getAll
 * passes the caller's access token, optional domain key and last-sync date to
 * getRouteCalendarEvent and waits for the suspending call. It returns success or error depending
 * on whether the response reports success. Both branches take their data from resultArray of the
 * parsed body, read through safe calls so a null body never throws.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.RouteCalendarEvents
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class RouteCalendarEventsRemoteSource(private val apiClient: NetworkApi) :
    DataSource<RouteCalendarEvents>() {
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
    ): ResponseState<List<RouteCalendarEvents>> {
        // lastSync is forwarded unchanged, so which events come back is decided by the API for
        // that date; no filtering happens on this side.
        val result = apiClient.getRouteCalendarEvent(accessToken, domainKey, lastSync)

        return if (result.isSuccessful) {
            ResponseState.success(result.body()?.resultArray)
        } else {
            ResponseState.error("Failed to get task list", result.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<RouteCalendarEvents> {
        TODO("Not yet implemented")
    }

    override suspend fun add(data: RouteCalendarEvents): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(data: RouteCalendarEvents): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(data: RouteCalendarEvents): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<RouteCalendarEvents>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<RouteCalendarEvents>): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
