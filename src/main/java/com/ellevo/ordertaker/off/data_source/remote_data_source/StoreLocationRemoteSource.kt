/*
 * Fetches store locations from the remote API and wraps the result in a ResponseState to fit the
 * DataSource<StoreLocation> contract. In getAll, the access token, optional domain key and
 * last-sync date go to NetworkApi.getStoreLocation. A 2xx response becomes a success state holding
 * the body's resultArray, and any other status becomes an error state holding an empty list.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The NetworkApi is passed in through the constructor and is a public val, so every call here and
 * any outside holder use the same client instance.
 */
class StoreLocationRemoteSource(
    val apiClient: NetworkApi
) : DataSource<StoreLocation>() {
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

    override suspend fun getAll(accessToken :String, domainKey : String?, lastSync: Date): ResponseState<List<StoreLocation>> {
        // All three arguments are forwarded unchanged, and each call makes exactly one request
        // with no caching or retry here.
        val response = apiClient.getStoreLocation(accessToken, domainKey, lastSync)
        // isSuccessful is true only for HTTP 2xx codes, so a 304, 401 or 500 goes to the error
        // branch.
        return if (response.isSuccessful) {
            // A 2xx response with no body yields success(null) because of the safe call, so
            // callers must handle a null list even on success.
            ResponseState.success(response.body()?.resultArray)
        } else{
            // The error data is an empty list, not null, so callers reading it after a failure see
            // zero items.
            ResponseState.error("Failed to get brands", emptyList())
        }

    }

    override suspend fun getById(id: Long): ResponseState<StoreLocation> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<StoreLocation>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<StoreLocation>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: StoreLocation): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: StoreLocation): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: StoreLocation): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
