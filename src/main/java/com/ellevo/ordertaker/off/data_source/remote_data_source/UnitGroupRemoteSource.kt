/*
 * Downloads unit groups from the remote API and turns the HTTP outcome into a ResponseState,
 * giving callers of the DataSource contract one success-or-error shape for remote data. The list
 * fetch forwards the caller's access token, optional domain key and last sync time to the
 * NetworkApi client. The response status then picks the state. The injected client is the only
 * state the class holds.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.UnitGroup
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class UnitGroupRemoteSource(val apiClient: NetworkApi):DataSource<UnitGroup>() {
    override suspend fun add(t: UnitGroup): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: UnitGroup): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<UnitGroup>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<UnitGroup>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: UnitGroup): ResponseState<Any> {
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
    ): ResponseState<List<UnitGroup>> {
        // Suspends until the response is back; exceptions thrown by the client, such as a lost
        // connection, are not caught here and reach the caller.
        val response = apiClient.getUnitGroupList(accessToken,domainKey, lastSync)
        // Only the response status decides the branch, so a successful response with no body still
        // yields a success state whose data is null.
        return if(response.isSuccessful){
            ResponseState.success(response.body()?.resultArray)
        }else{
            // The error state carries whatever body() gives, which is null for a failed call, so
            // callers should rely on the message rather than the list.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<UnitGroup> {
        TODO("Not yet implemented")
    }
}
