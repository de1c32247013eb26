/*
 * Pulls store sizes from the remote API for the DataSource<StoreSize> contract and reports the
 * outcome as a ResponseState. getAll passes the access token, nullable domain key and last-sync
 * date to NetworkApi.getStoreSize. It turns a 2xx reply into a success state with the body's
 * resultArray, and any other reply into an error state with an empty list.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class StoreSizeRemoteSource(
    val apiClient: NetworkApi
) : DataSource<StoreSize>() {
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

    /**
     * A null domainKey is passed through as-is, so whether it is accepted depends on getStoreSize.
     */
    override suspend fun getAll(accessToken: String, domainKey : String?, lastSync: Date): ResponseState<List<StoreSize>> {
        val response = apiClient.getStoreSize(accessToken, domainKey, lastSync)
        // Success is decided only by the HTTP status range 200–299, not by anything inside the
        // body.
        return if (response.isSuccessful){
            // If the body or its resultArray is missing, the success state carries null rather
            // than an empty list.
            ResponseState.success(response.body()?.resultArray)
        }
        else{
            // On failure the data is always emptyList(), so callers can iterate the result without
            // a null check in this branch.
            ResponseState.error("Failed to get brands", emptyList())
        }
    }

    override suspend fun getById(id: Long): ResponseState<StoreSize> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<StoreSize>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<StoreSize>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: StoreSize): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: StoreSize): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: StoreSize): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
