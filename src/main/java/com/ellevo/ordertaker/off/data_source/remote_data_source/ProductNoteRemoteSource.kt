/*
 * Fetches product note records from the network API and wraps the outcome in a ResponseState.
 * getAll forwards the access token, optional domain key and last-sync date to getProductNotes. It
 * then maps the HTTP result to success or error around the body's resultArray. The injected client
 * is the only state, so separate calls do not affect each other here.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The client comes from the caller, who therefore controls how requests are configured.
 */
class ProductNoteRemoteSource(val apiClient: NetworkApi) :
    DataSource<ProductNote>() {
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
    ): ResponseState<List<ProductNote>> {
        // lastSync is passed as given, and how it is written into the request is left to
        // NetworkApi.
        val response = apiClient.getProductNotes(accessToken, domainKey, lastSync)

        // The HTTP status alone picks the branch, so an empty note list from a successful call is
        // a success.
        return if (response.isSuccessful) {
            // Because of ?., a response without a body gives a success holding null, not an
            // exception.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error state also gets the body's resultArray, which is null when there is no
            // body.
            ResponseState.error("Failed to get product notes", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductNote> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ProductNote): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ProductNote): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ProductNote>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ProductNote>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ProductNote): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
