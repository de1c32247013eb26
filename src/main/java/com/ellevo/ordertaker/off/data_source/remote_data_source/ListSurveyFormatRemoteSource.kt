/*
 * Downloads survey format rows from the remote API and reports the result as a ResponseState.
 * getAll is the one working call: it passes the access token, nullable domain key and last-sync
 * date to NetworkApi and turns the response into success or error.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The only state is the injected NetworkApi, so repeated getAll calls are independent of each
 * other.
 */
class ListSurveyFormatRemoteSource(private val apiClient: NetworkApi) :
    DataSource<ListSurveyFormat>() {
    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSynced: Date
    ): ResponseState<List<ListSurveyFormat>> {
        // Nothing is filtered here; the rows returned for a given lastSynced date are exactly what
        // the API call yields.
        val response = apiClient.listSurveyFormat(accessToken, domainKey, lastSynced)
        return if (response.isSuccessful) {
            // A missing body or a null resultArray still counts as success, with null data that
            // the caller has to handle.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // On failure the fixed message is paired with any resultArray still present in the
            // body.
            ResponseState.error("Failed to get ListSurveyFormat", response.body()?.resultArray)
        }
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

    override suspend fun getById(id: Long): ResponseState<ListSurveyFormat> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ListSurveyFormat): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ListSurveyFormat): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ListSurveyFormat>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ListSurveyFormat>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ListSurveyFormat): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
