/*
 * Fetches order types from the network layer and wraps the result in a ResponseState for the
 * generic DataSource contract. getAll is the method here that reaches NetworkApi. It passes the
 * access token, optional domain key and last-sync date straight to getOrderTypeList. It then turns
 * the response into success or error, and both carry the body's resultArray.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is the only dependency, and only getAll uses it.
 */
class OrderTypeRemoteSource (private val apiClient: NetworkApi) : DataSource<OrderType>() {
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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<OrderType>> {
        val response = apiClient.getOrderTypeList(accessToken, domainKey, lastSync)
        // The branch depends only on the response's own success flag. The body is read with a safe
        // call, so a response with no body gives a null list instead of throwing.
        return if(response.isSuccessful){
            ResponseState.success(response.body()?.resultArray)
        }else{
            ResponseState.error("Failed to get customera addresses", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<OrderType> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OrderType): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OrderType): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OrderType>): ResponseState<List<OrderType>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OrderType>): ResponseState<List<OrderType>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OrderType): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
