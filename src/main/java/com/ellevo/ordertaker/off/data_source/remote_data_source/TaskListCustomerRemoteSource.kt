/*
 * Pulls TaskListCustomer records from the remote API for sync and wraps the HTTP outcome in a
 * ResponseState, following the DataSource contract. getAll passes the access token, optional
 * domain key and last sync time straight to NetworkApi.taskListCustomer. It then maps the single
 * Response to a success or error state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Its only state is the injected NetworkApi and it keeps no cache, so each getAll call goes to the
 * network.
 */
class TaskListCustomerRemoteSource(private val apiClient: NetworkApi) : DataSource<TaskListCustomer>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> { TODO("Not yet implemented") }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> { TODO("Not yet implemented") }

    override suspend fun getById(id: Long): ResponseState<TaskListCustomer> { TODO("Not yet implemented") }

    override suspend fun add(dataList: List<TaskListCustomer>): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun update(dataList: List<TaskListCustomer>): ResponseState<Any> { TODO("Not yet implemented") }

    /**
     * lastSync goes to the API unchanged and no filtering happens here. On success the list handed
     * to ResponseState is the body's resultArray, which is null when the body or that field is
     * missing.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<TaskListCustomer>> {
        val response = apiClient.taskListCustomer(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else {
            // When isSuccessful is false, the error state gets a fixed message and still carries
            // whatever resultArray the body holds, which may be null.
            ResponseState.error("Failed to get task list", response.body()?.resultArray)
        }
    }

    override suspend fun add(t: TaskListCustomer): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun update(t: TaskListCustomer): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun delete(t: TaskListCustomer): ResponseState<Any> { TODO("Not yet implemented") }
}
