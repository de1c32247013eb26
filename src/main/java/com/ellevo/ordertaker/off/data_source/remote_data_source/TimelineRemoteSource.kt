/*
 * Pulls timeline entries from the network API and returns them as a ResponseState<List<Timeline>>.
 * getAll passes the access token, optional domain key and last-sync date to
 * NetworkApi.timelineList in one suspend call. It then picks success or error from the response's
 * success flag. The class holds only the private apiClient, so an instance keeps no state and can
 * be reused.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.Timeline
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.TimelineListResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class TimelineRemoteSource(private val apiClient: NetworkApi) :
    DataSource<Timeline>() {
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
    ): ResponseState<List<Timeline>> {
        // Suspends until the request finishes; lastSync is forwarded unchanged as a Date.
        val response = apiClient.timelineList(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {
            // If body() is null, the safe call short-circuits and success carries null; a body
            // that is not a TimelineListResponse throws at the cast instead.
            ResponseState.success((response.body() as TimelineListResponse?)?.resultArray)
        } else {
            // On failure the body is read again with the same cast, so a non-null resultArray is
            // kept next to the message.
            ResponseState.error(
                "Failed to get timeline list",
                (response.body() as TimelineListResponse?)?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<Timeline> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: Timeline): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: Timeline): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<Timeline>): ResponseState<List<Timeline>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<Timeline>): ResponseState<List<Timeline>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: Timeline): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
