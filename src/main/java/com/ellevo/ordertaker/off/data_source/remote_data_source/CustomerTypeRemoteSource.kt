/*
 * Fetches customer types from NetworkApi and wraps the result in a ResponseState, following the
 * DataSource contract typed to CustomerType. getAll makes one getCustomerTypes call with the
 * token, domain key and lastSync. It then picks success or error from isSuccessful. apiClient is
 * the only state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is private and set once at construction, so every request from this class goes through
 * the same NetworkApi instance.
 */
class CustomerTypeRemoteSource(private val apiClient: NetworkApi) : DataSource<CustomerType>() {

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
     * Wraps getCustomerTypes in a ResponseState, and lastSync is forwarded
     * unchanged. Data is resultArray, null when the response has no body. Network exceptions
     * propagate to the caller.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CustomerType>> {
        // One request per call with nothing cached, so each getAll goes to the network again.
        val response = apiClient.getCustomerTypes(accessToken, domainKey, lastSync)
        // On failure the body is still read and its resultArray is returned beside the fixed
        // message, so an error can carry a list of types.
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else ResponseState.error(
            "Failed to get customer type",
            response.body()?.resultArray
        )
    }

    override suspend fun getById(id: Long): ResponseState<CustomerType> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CustomerType): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CustomerType): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CustomerType>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CustomerType>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CustomerType): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
