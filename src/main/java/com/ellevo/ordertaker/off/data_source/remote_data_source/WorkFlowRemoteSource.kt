/*
 * Fetches workflow records and sends order approval decisions to the remote API, wrapping each
 * HTTP outcome in a ResponseState. The list fetch follows the same path as the other remote
 * sources: token, domain key and last sync time go to the NetworkApi client, and the response
 * status picks success or error. Order approval forwards its arguments and hands back the raw JSON
 * body instead of mapped records, leaving interpretation to the caller. The injected client is the
 * only state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.google.gson.JsonElement
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.WorkFlow
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class WorkFlowRemoteSource(private val apiClient: NetworkApi):DataSource<WorkFlow>() {
    override suspend fun add(t: WorkFlow): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: WorkFlow): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<WorkFlow>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<WorkFlow>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: WorkFlow): ResponseState<Any> {
        TODO("Not yet implemented")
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

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<WorkFlow>> {
        // Exceptions thrown by the client are not caught, so a transport failure surfaces as an
        // exception rather than an error state.
        val response = apiClient.getWorkFlow(accessToken, domainKey, lastSync)

        return if(response.isSuccessful){
            // A successful status with no body or no resultArray still gives success, with null as
            // the data.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // On failure the data is whatever body() returns, which for a non-successful response
            // is null rather than an empty list.
            ResponseState.error("Failed to get offer list", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<WorkFlow> {
        TODO("Not yet implemented")
    }
    /**
     * Every parameter is nullable and forwarded unchanged, so nothing here rejects a missing order
     * id or token, and no range is checked on isApprove.
     */
    suspend fun approveOrder(accessToken: String?,
                             domainKey: String?,
                             orderID: Long?,
                             isApprove: Int?
    ): ResponseState<JsonElement> {
        val response = apiClient.approveOrder(accessToken, domainKey, orderID, isApprove)

        return if(response.isSuccessful){
            // The whole parsed body is returned as a JsonElement, so a successful call with an
            // empty body gives success with null data.
            ResponseState.success(response.body())
        }else{
            // The error branch also attaches body(), which is null for a failed response, so
            // callers get only the message to act on.
            ResponseState.error("Failed to get offer list", response.body())
        }
    }
}
