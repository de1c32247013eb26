/*
 * Fetches delivery methods from the remote API and turns the HTTP reply into a ResponseState the
 * caller can branch on. Through the DataSource contract for DeliveryMethod, getAll passes the
 * access token, optional domain key and last sync date to NetworkApi. A successful reply becomes a
 * success state, and any other reply becomes an error state; both carry the body's resultArray.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The NetworkApi client is injected, so this class holds no state of its own and can be shared.
 */
class DeliveryMethodRemoteSource(private val apiClient: NetworkApi) : DataSource<DeliveryMethod>() {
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
    ): ResponseState<List<DeliveryMethod>> {
        // All three arguments reach the API unchanged, and this method does no date filtering of
        // its own.
        val response = apiClient.getDeliveryMethodList(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            val result = response.body()
            // If a successful reply has no body, the success state carries null data, not an empty
            // list.
            ResponseState.success(result?.resultArray)
        } else {
            val result = response.body()
            // The error state still passes on any resultArray the body holds, which may be null.
            ResponseState.error("Failed to get delivery methods", result?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<DeliveryMethod> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: DeliveryMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: DeliveryMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<DeliveryMethod>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<DeliveryMethod>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: DeliveryMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
