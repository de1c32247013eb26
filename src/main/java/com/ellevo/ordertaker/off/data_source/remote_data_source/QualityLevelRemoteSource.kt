/*
 * Retrieves quality levels through NetworkApi and reports the outcome as a ResponseState. getAll
 * forwards the token, domain key and lastSync date to getQualityLevel in one suspending call. It
 * then reads the response's success flag to choose between a success state and an error state,
 * each carrying the body's resultArray when a body exists. Nothing is cached, so every getAll call
 * goes to the API again.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.QualityLevel
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class QualityLevelRemoteSource(val apiClient: NetworkApi) : DataSource<QualityLevel>() {
    override suspend fun verifyDomain(domain: String): ResponseState<Nothing> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?,
    ): ResponseState<Nothing> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date,
    ): ResponseState<List<QualityLevel>> {
        // Exceptions thrown by this call, such as a network failure, are not caught here and
        // propagate out of getAll to its caller.
        val result = apiClient.getQualityLevel(accessToken, domainKey, lastSync)

        return if (result.isSuccessful) {
            // The safe call means a missing body gives success with null data rather than a crash.
            ResponseState.success(result.body()?.resultArray)
        } else {
            ResponseState.error("Failed to get quality levels", result.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<QualityLevel> {
        TODO("Not yet implemented")
    }

    override suspend fun add(data: QualityLevel): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(data: QualityLevel): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(data: QualityLevel): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<QualityLevel>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<QualityLevel>): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
