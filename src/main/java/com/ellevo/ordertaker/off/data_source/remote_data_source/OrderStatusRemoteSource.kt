/*
 * Fetches order statuses from the server through NetworkApi and wraps the Retrofit result in
 * ResponseState, in the same way as OrderListRemoteSource does for orders. getAll passes the
 * access token, optional domain key and lastSync date straight to getOrderStatusList. Success
 * returns the body's resultArray, and a non-2xx status becomes an error with a fixed message.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Depends only on the injected NetworkApi; unlike OrderListRemoteSource it holds no Context and
 * writes no preferences.
 */
class OrderStatusRemoteSource(private val apiClient: NetworkApi) : DataSource<OrderStatus>() {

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
    ): ResponseState<List<OrderStatus>> {
        // HTTP status decides the branch; a successful response with no body gives success with a
        // null list rather than an error.
        val response = apiClient.getOrderStatusList(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else {
            ResponseState.error(
                "Failed to get order statuses", response.body()?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<OrderStatus> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OrderStatus): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OrderStatus): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OrderStatus>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OrderStatus>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OrderStatus): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
