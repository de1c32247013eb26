/*
 * Retrieves StateMaster records from the server for a given last-sync date. getAll passes the
 * access token, the optional domain key and that date to NetworkApi.getStates and wraps the
 * resulting list in a success or error ResponseState, depending on the HTTP status.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The class keeps no cache or counters; each getAll call makes a fresh request through apiClient.
 */
class StateMasterRemoteSource(
    private val apiClient: NetworkApi,
) : DataSource<StateMaster>() {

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
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<StateMaster>> {

        // Exceptions thrown by the call are not caught here and reach the caller.
        val response = apiClient.getStates(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {
            // If the body or resultArray is absent, the success state carries null instead of an
            // empty list.
            ResponseState.success(response.body()?.resultArray)

        } else {

            // The error state keeps any resultArray the body contains, which may be null.
            ResponseState.error("Failed to get countries", response.body()?.resultArray);
        }
    }

    override suspend fun getById(id: Long): ResponseState<StateMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: StateMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: StateMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<StateMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<StateMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: StateMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
