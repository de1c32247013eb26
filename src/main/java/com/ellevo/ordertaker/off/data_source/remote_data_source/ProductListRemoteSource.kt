/*
 * Fetches the product master list from the network API and wraps the outcome in a ResponseState.
 * getAll hands the access token, optional domain key and last-sync date to getProductList. It then
 * turns the HTTP result into success or error around the body's resultArray. The injected client
 * is the only field, so calls share no other state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The API client is passed in by the caller, which therefore decides how it is set up.
 */
class ProductListRemoteSource(val apiClient: NetworkApi) :
    DataSource<ProductMaster>() {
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
    ): ResponseState<List<ProductMaster>> {
        // The date goes through unchanged, and how it appears in the request is up to NetworkApi.
        val response = apiClient.getProductList(accessToken, domainKey, lastSync)

        // Only the HTTP status decides the branch, so a successful response with no products is
        // still reported as success.
        return if (response.isSuccessful) {
            // The ?. call turns a missing body into a success holding null rather than a crash.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error carries along the body's resultArray, which is null if body() gives null.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ProductMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ProductMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ProductMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ProductMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ProductMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
