/*
 * Downloads survey answer lists from the remote API and reports the outcome as a ResponseState.
 * Under the DataSource contract for ListSurveyAnswer, getAll passes the caller's token, optional
 * domain key and last-synced date to NetworkApi.listSurveyAnswer. It then picks a success or an
 * error state from the reply's success flag, and both states take their data from the body's
 * resultArray.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Only the injected NetworkApi is held, so any number of calls can share one instance.
 */
class ListSurveyAnswerRemoteSource(private val apiClient: NetworkApi) : DataSource<ListSurveyAnswer>() {
    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSynced: Date
    ): ResponseState<List<ListSurveyAnswer>> {
        // The last-synced date goes to the API untouched, and this method applies no filtering of
        // its own.
        val response = apiClient.listSurveyAnswer(accessToken, domainKey, lastSynced)
        return if (response.isSuccessful) {
            val result = response.body()
            // A successful reply whose body is missing gives a success state with null data, so
            // callers must allow for null.
            ResponseState.success(result?.resultArray)
        } else {
            val result = response.body()
            // On failure the body is still read, and any resultArray it holds is handed back
            // alongside the message.
            ResponseState.error("Failed to get ListSurveyAnswer", result?.resultArray)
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

    override suspend fun getById(id: Long): ResponseState<ListSurveyAnswer> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ListSurveyAnswer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ListSurveyAnswer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ListSurveyAnswer>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ListSurveyAnswer>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ListSurveyAnswer): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
