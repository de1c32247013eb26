/*
 * Fetches order items from the network and reports the outcome as a ResponseState. getAll passes
 * the access token, optional domain key and last-sync date to NetworkApi.getOrderItemList. It then
 * chooses success or error from the response's success flag, taking the data from the body's
 * resultArray in both cases, and keeps no state between calls.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is a public val, so callers can reach the same NetworkApi instance this source uses.
 */
class OrderItemListRemoteSource constructor(val apiClient: NetworkApi) : DataSource<OrderItems>() {

    override suspend fun add(t: OrderItems, ): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OrderItems): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OrderItems>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OrderItems>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OrderItems): ResponseState<Any> {
        TODO("Not yet implemented")
    }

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
    ): ResponseState<List<OrderItems>> {
        // domainKey may be null and is forwarded unchanged together with lastSync.
        val request = this.apiClient.getOrderItemList(accessToken, domainKey, lastSync)

        return if (request.isSuccessful) {
            // A null body gives success with null data rather than an exception.
            ResponseState.success(request.body()?.resultArray)
        } else {
            // The error branch still attaches the body's resultArray when a body exists, so failed
            // calls can carry partial data.
            ResponseState.error("Failed to get orders" , request.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<OrderItems> {
        TODO("Not yet implemented")
    }


}
