/*
 * Pulls city records from the server through NetworkApi and reports the result as a ResponseState
 * typed on CityMaster. getAll forwards the access token, optional domain key and last sync date to
 * getCityList and chooses success or error purely from whether the HTTP reply succeeded. Only the
 * private, injected client is held, so the class keeps no state between calls.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class CityMasterRemoteSource(private val apiClient: NetworkApi):DataSource<CityMaster>() {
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

    /**
     * Transport or parsing exceptions from getCityList propagate unchanged.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CityMaster>> {
        // The domain key may be null and is passed through as is; lastSync bounds which cities the
        // server returns.
        val response = apiClient.getCityList(accessToken,domainKey,lastSync)
        // Only the HTTP status decides the branch, not the contents of the body.
        return  if(response.isSuccessful){
            // A successful reply with a null body or null resultArray produces success(null), so
            // callers must not assume a list is present.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // The error payload comes from the same nullable chain and is usually null when the
            // failed reply carries no parsed body.
            ResponseState.error("Failed to get countries",response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CityMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CityMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CityMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CityMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CityMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CityMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
