/*
 * Fetches category records from the server through NetworkApi and wraps the outcome in a
 * ResponseState for the DataSource contract typed on CategoryMaster. getAll hands the access
 * token, optional domain key and last sync date to getCategoryList, then picks success or error
 * from the HTTP success flag alone. The only state is the injected client, so no call order is
 * required.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class CategoryListRemoteSource(val apiClient: NetworkApi): DataSource<CategoryMaster>() {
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
     * Exceptions thrown by the API call are not caught and reach the caller.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CategoryMaster>> {
        // lastSync is forwarded unchanged, so the server decides which categories count as changed
        // since that instant.
        val response = apiClient.getCategoryList(accessToken,domainKey,lastSync)
        // A reply that succeeds but has an empty or missing body still takes the success branch.
        return  if(response.isSuccessful){
            // Both body() and resultArray may be null, so a successful reply with no body yields a
            // success state holding null rather than an empty list.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // The error state reuses the same resultArray lookup, so its payload is null whenever
            // the failed reply has no readable body.
            ResponseState.error("Failed to get brands",response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CategoryMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CategoryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CategoryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CategoryMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CategoryMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CategoryMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
