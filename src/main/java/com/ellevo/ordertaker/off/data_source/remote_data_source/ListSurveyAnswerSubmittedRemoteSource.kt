/*
 * Downloads submitted survey answers from the remote API and reports the outcome as a
 * ResponseState. Under the DataSource contract for ListSurveyAnswerSubmitted, getAll forwards the
 * access token, optional domain key and last-synced date to NetworkApi.listSurveyAnswerSubmitted.
 * The reply's success flag chooses a success or an error state, and both states take the body's
 * resultArray as their data.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The injected NetworkApi is the only state kept, so one instance can serve repeated syncs.
 */
class ListSurveyAnswerSubmittedRemoteSource(private val apiClient: NetworkApi) : DataSource<ListSurveyAnswerSubmitted>() {
    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSynced: Date
    ): ResponseState<List<ListSurveyAnswerSubmitted>> {
        // The token, domain key and date are sent as received, and this method does no date
        // filtering locally.
        val response = apiClient.listSurveyAnswerSubmitted(accessToken, domainKey, lastSynced)
        return if (response.isSuccessful) {
            val result = response.body()
            // When a successful reply has no body, the success state holds null data instead of an
            // empty list.
            ResponseState.success(result?.resultArray)
        } else {
            val result = response.body()
            // The failure path still reads the body, so the error state may carry partial data or
            // null next to its message.
            ResponseState.error("Failed to get ListSurveyAnswerSubmitted", result?.resultArray)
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

    override suspend fun getById(id: Long): ResponseState<ListSurveyAnswerSubmitted> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ListSurveyAnswerSubmitted): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ListSurveyAnswerSubmitted): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ListSurveyAnswerSubmitted>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ListSurveyAnswerSubmitted>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ListSurveyAnswerSubmitted): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
