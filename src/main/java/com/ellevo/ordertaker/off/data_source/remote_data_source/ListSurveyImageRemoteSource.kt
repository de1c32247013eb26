/*
 * Downloads survey image rows from the remote API and reports them as a ResponseState. getAll does
 * the work: it forwards the access token, optional domain key and last-sync date to NetworkApi and
 * maps the response's success flag to a success or error result.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Holds only the injected NetworkApi and caches no rows, so each getAll goes to the network.
 */
class ListSurveyImageRemoteSource(private val apiClient: NetworkApi) :
    DataSource<ListSurveyImage>() {
    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSynced: Date
    ): ResponseState<List<ListSurveyImage>> {
        // The date is not used locally; which images come back for lastSynced rests entirely on
        // the API call.
        val response = apiClient.listSurveyImage(accessToken, domainKey, lastSynced)
        return if (response.isSuccessful) {
            // Success does not guarantee data: a null body or resultArray is passed on as null.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error result keeps the fixed message and any resultArray the failed response
            // still has.
            ResponseState.error("Failed to get ListSurveyImage", response.body()?.resultArray)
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

    override suspend fun getById(id: Long): ResponseState<ListSurveyImage> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ListSurveyImage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ListSurveyImage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ListSurveyImage>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ListSurveyImage>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ListSurveyImage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
