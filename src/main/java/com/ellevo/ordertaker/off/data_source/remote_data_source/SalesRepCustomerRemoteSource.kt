/*
 * Pulls SalesRepresentativeCustomer records from the server for sync. getAll sends the access
 * token, the optional domain key and the last-sync date to
 * NetworkApi.getSalesRepresentativeCustomers and maps the HTTP outcome onto ResponseState. In both
 * branches it passes resultArray through unchanged, so the caller decides what to store.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is the only state, so repeated getAll calls do not affect each other.
 */
class SalesRepCustomerRemoteSource(
    private val apiClient: NetworkApi,
) : DataSource<SalesRepresentativeCustomer>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String, password: String, domainKey: String?, loginType: String, deviceId: String?
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<SalesRepresentativeCustomer>> {

        // lastSync is forwarded unchanged as a Date, and NetworkApi decides how it goes into the
        // request. Exceptions from this call propagate to the caller.
        val response = apiClient.getSalesRepresentativeCustomers(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {
            // There is no filtering or null check here, so a success with no body gives success
            // with null data.
            ResponseState.success(response.body()?.resultArray)

        } else {
            // The error carries this message together with whatever resultArray the body holds,
            // which may be null.
            ResponseState.error(
                "Failed to get sales rep customers ", response.body()?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<SalesRepresentativeCustomer> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: SalesRepresentativeCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: SalesRepresentativeCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<SalesRepresentativeCustomer>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<SalesRepresentativeCustomer>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: SalesRepresentativeCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }


}
