/*
 * Downloads country records from the server through NetworkApi and converts the reply into a
 * ResponseState typed on CountryMaster. getAll sends the access token, optional domain key and
 * last sync date to getCountryList, then maps the HTTP success flag to ResponseState.success or
 * ResponseState.error. The private client is the only field, so repeated or concurrent calls share
 * no mutable state in this class.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class CountryMasterRemoteSource(private val apiClient: NetworkApi):DataSource<CountryMaster>() {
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
     * Network exceptions from getCountryList are not handled here.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CountryMaster>> {
        // Arguments are forwarded without checks; an empty token or a null domain key reaches the
        // API exactly as given.
        val response =  apiClient.getCountryList(accessToken,domainKey,lastSync)
        // The branch depends on isSuccessful alone, so an empty country list in a successful reply
        // still counts as success.
        return  if(response.isSuccessful){
            // The payload may be null when body() or resultArray is missing, giving success(null)
            // instead of an empty list.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // The error state carries the same nullable resultArray, which is typically null for a
            // failed reply without a parsed body.
            ResponseState.error("Failed to get countries",response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CountryMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CountryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CountryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CountryMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CountryMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CountryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
