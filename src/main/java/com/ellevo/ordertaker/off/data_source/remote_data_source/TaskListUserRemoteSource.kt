/*
 * Pulls TaskListUser records from the remote API for sync and wraps the HTTP outcome in a
 * ResponseState, per the DataSource contract. getAll passes the token, optional domain key and
 * last sync time to NetworkApi.taskListUser. It then turns the single Response into a success or
 * error state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Its only state is the injected NetworkApi, so each getAll call makes its own request with
 * nothing cached between calls.
 */
class TaskListUserRemoteSource(private val apiClient: NetworkApi) : DataSource<TaskListUser>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> { TODO("Not yet implemented") }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> { TODO("Not yet implemented") }

    override suspend fun getById(id: Long): ResponseState<TaskListUser> { TODO("Not yet implemented") }

    override suspend fun add(dataList: List<TaskListUser>): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun update(dataList: List<TaskListUser>): ResponseState<Any> { TODO("Not yet implemented") }

    /**
     * lastSync is sent unchanged. On success the returned list is the body's resultArray, which is
     * null if the body or field is absent.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<TaskListUser>> {
        val response = apiClient.taskListUser(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else {
            // When isSuccessful is false, the error carries a fixed message plus whatever
            // resultArray the body holds, possibly null.
            ResponseState.error("Failed to get task list", response.body()?.resultArray)
        }
    }

    override suspend fun add(t: TaskListUser): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun update(t: TaskListUser): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun delete(t: TaskListUser): ResponseState<Any> { TODO("Not yet implemented") }
}
