/*
 * Fetches task options from the network API and turns the HTTP outcome into a ResponseState for
 * callers. getTaskOptions makes one suspend call through the injected NetworkApi with the caller's
 * token, domain key and last-sync date. It then maps the result into ResponseState.success or
 * ResponseState.error. No state is kept between calls, so calls may come in any order.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.TaskListOptionsResponse
import com.ellevo.ordertaker.off.models.TaskOptions
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class TaskOptionsRemoteSource(private val apiClient: NetworkApi) :
    DataSource<TaskOptions>() {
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

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<TaskOptions>> {
        TODO("Not yet implemented")
    }

    /**
     * Sits outside the DataSource contract: unlike getAll, domainKey is non-null here, and the
     * result is one TaskOptions value rather than a list.
     */
    suspend fun getTaskOptions(
        accessToken: String,
        domainKey: String,
        lastSync: Date
    ): ResponseState<TaskOptions> {
        // Suspends until the request completes; all three arguments are forwarded unchanged.
        val response = apiClient.taskOptions(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {
            // Casting to a nullable type lets a null body through, so the success payload may be
            // null; a non-null body of any other type throws ClassCastException.
            ResponseState.success((response.body() as TaskListOptionsResponse?)?.resultArray)
        } else {
            // The failure state still carries whatever resultArray the body holds, so callers get
            // the message and any data from one object.
            ResponseState.error(
                "Failed to get task list",
                (response.body() as TaskListOptionsResponse?)?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<TaskOptions> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: TaskOptions): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: TaskOptions): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<TaskOptions>): ResponseState<List<TaskOptions>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<TaskOptions>): ResponseState<List<TaskOptions>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: TaskOptions): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
