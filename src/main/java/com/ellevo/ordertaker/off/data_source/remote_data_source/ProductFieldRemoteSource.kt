/*
 * Pulls product fields from NetworkApi and hands them back in a ResponseState, matching the
 * DataSource contract shared by the remote sources. getAll passes the access token, nullable
 * domain key and lastSync date to getProductFields. The HTTP success flag then picks between a
 * success and an error state. Both read resultArray from the body through a safe call.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is a public val here rather than private, so code outside the class can reach the same
 * NetworkApi instance.
 */
class ProductFieldRemoteSource(val apiClient: NetworkApi) : DataSource<ProductField>() {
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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<ProductField>> {
        val response = apiClient.getProductFields(accessToken, domainKey, lastSync)
        // Only the success flag is checked, so a successful reply without a body still returns
        // success, with a null list.
        return if(response.isSuccessful){
            ResponseState.success(response.body()?.resultArray)
        }else{
            // The error keeps the body's resultArray next to the message, and that list may be
            // null.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductField> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ProductField): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ProductField): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ProductField>): ResponseState<List<ProductField>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ProductField>): ResponseState<List<ProductField>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ProductField): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
