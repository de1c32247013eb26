/*
 * Downloads survey assignment rows from the remote API and wraps the outcome in a ResponseState.
 * Only getAll makes a network call: it hands the caller's token, optional domain key and last-sync
 * date to NetworkApi, then maps the response to success or error.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Keeps nothing but the injected NetworkApi, so no state carries over from one getAll call to the
 * next.
 */
class ListSurveyAssignmentRemoteSource(private val apiClient: NetworkApi) :
    DataSource<ListSurveyAssignment>() {
    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSynced: Date
    ): ResponseState<List<ListSurveyAssignment>> {
        // lastSynced is passed through unchanged and no filtering happens here, so any restriction
        // to newer rows is up to the API call.
        val response = apiClient.listSurveyAssignment(accessToken, domainKey, lastSynced)
        return if (response.isSuccessful) {
            // A successful response whose body or resultArray is null still gives a success,
            // carrying null data, so callers must allow for a null list.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error carries a fixed message plus whatever resultArray the body holds, if any.
            ResponseState.error("Failed to get ListSurveyAssignment", response.body()?.resultArray)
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

    override suspend fun getById(id: Long): ResponseState<ListSurveyAssignment> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ListSurveyAssignment): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ListSurveyAssignment): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ListSurveyAssignment>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ListSurveyAssignment>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ListSurveyAssignment): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
