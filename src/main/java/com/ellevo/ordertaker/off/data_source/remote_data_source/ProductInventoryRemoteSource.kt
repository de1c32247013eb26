/*
 * Fetches product inventory records from the network API and wraps the outcome in a ResponseState.
 * getAll calls getProductInventoryList with the access token and optional domain key. It then
 * turns the HTTP result into success or error around the body's resultArray. The client is
 * injected and is the only state this class holds.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The caller supplies the API client, so its configuration is decided outside this class.
 */
class ProductInventoryRemoteSource(val apiClient: NetworkApi) :
    DataSource<ProductInventory>() {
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
    ): ResponseState<List<ProductInventory>> {
        // lastSync is not forwarded, so every call sends the same request for a given token and
        // domain key, whatever date getAll receives.
        val response = apiClient.getProductInventoryList(accessToken, domainKey)

        // The branch depends on the HTTP status alone, so an empty array from a successful call is
        // still a success.
        return if (response.isSuccessful) {
            // With ?., a missing body yields a success holding a null list instead of throwing.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error keeps the body's resultArray, which is null when there is no body.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductInventory> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ProductInventory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ProductInventory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ProductInventory>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ProductInventory>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ProductInventory): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
