/*
 * Fetches last-visit-day records from the remote API and wraps the reply in a ResponseState.
 * Through the DataSource contract for LastVisitDays, getAll hands the access token, optional
 * domain key and last sync date to NetworkApi.getLastVisits. The reply's success flag alone
 * decides between a success state and an error state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class LastVisitsDaysRemoteSource(val apiClient: NetworkApi): DataSource<LastVisitDays>() {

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
    ): ResponseState<List<LastVisitDays>> {
        // The arguments are forwarded as given, with no local check or filtering by date.
        val response = apiClient.getLastVisits(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {
            val result = response.body()
            // A successful reply without a body is reported as success with null data.
            ResponseState.success(result?.resultArray)
        } else {

            // Unlike the success path, a failed reply always yields a non-null empty list, and its
            // body is never read.
            ResponseState.error("Failed to get brands", emptyList<LastVisitDays>())
        }
    }

    override suspend fun getById(id: Long): ResponseState<LastVisitDays> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: LastVisitDays): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: LastVisitDays): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<LastVisitDays>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<LastVisitDays>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: LastVisitDays): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
