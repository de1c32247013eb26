/*
 * Fetches product image records from the network API and wraps the outcome in a ResponseState for
 * the caller. getAll passes the access token, optional domain key and last-sync date straight to
 * getProductImages. It then maps the HTTP result to success or error around the body's
 * resultArray. Apart from the injected client, no state is kept between calls.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The API client is supplied by the caller, so how it is configured is decided outside this class.
 */
class ProductImageRemoteSource(val apiClient: NetworkApi) :
    DataSource<ProductImages>() {
    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?,
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date,
    ): ResponseState<List<ProductImages>> {
        // lastSync is handed over as given; how it is encoded into the request is left to
        // NetworkApi.
        val response = apiClient.getProductImages(accessToken, domainKey, lastSync)

        // Only the HTTP status picks the branch, so a successful response with an empty array
        // still counts as success.
        return if (response.isSuccessful) {
            // Because of the ?. call, a missing body gives a success carrying null rather than an
            // exception.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error still carries the body's resultArray, which is null whenever body()
            // returns null.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductImages> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ProductImages): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ProductImages): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ProductImages>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ProductImages>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ProductImages): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
