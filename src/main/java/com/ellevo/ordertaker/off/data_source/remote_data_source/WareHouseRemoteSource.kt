/*
 * Downloads warehouse records from the remote API and wraps the HTTP outcome in a ResponseState
 * for callers of the DataSource contract. The list fetch sends the caller's access token, optional
 * domain key and last sync time through the NetworkApi client. It returns success with the parsed
 * result array or error with an empty list. No state is kept between calls apart from the injected
 * client.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class WareHouseRemoteSource(val apiClient: NetworkApi):DataSource<WarehouseMaster>() {
    override suspend fun add(t: WarehouseMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: WarehouseMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<WarehouseMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<WarehouseMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: WarehouseMaster): ResponseState<Any> {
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
    ): ResponseState<List<WarehouseMaster>> {
        // Suspends for the warehouse request; a transport failure is thrown from the client rather
        // than turned into an error state, because nothing here catches it.
        val response= apiClient.getWareHouse(accessToken, domainKey, lastSync)
        return if(response.isSuccessful){
            // resultArray is read through a null-safe call, so a successful response with an empty
            // body gives success holding null rather than a list.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // A failed status always carries an empty list, so unlike the success branch the data
            // here is never null.
            ResponseState.error("Failed to get brands", emptyList())
        }
    }

    override suspend fun getById(id: Long): ResponseState<WarehouseMaster> {
        TODO("Not yet implemented")
    }
}
