/*
 * Loads the tax master list from the network API for the DataSource layer. getAll sends one
 * suspend request through NetworkApi using the caller's token, optional domain key and last-sync
 * date. It converts the response into a ResponseState holding either the TaxMaster rows or an
 * error. Nothing is cached, so each call goes to the network.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.TaxListResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is a public val, so code holding this source can also reach the API directly.
 */
class TaxMasterRemoteSource(val apiClient: NetworkApi) :
    DataSource<TaxMaster>() {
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
     * domainKey may be null and is passed on as-is; any handling of a missing key happens in
     * NetworkApi.getTaxList.
     */
    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<TaxMaster>> {

        val response = apiClient.getTaxList(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {
            // A null body, or a body whose resultArray is null, yields a success whose data is
            // null rather than an empty list, so callers must handle both.
            ResponseState.success((response.body() as TaxListResponse?)?.resultArray)
        } else {
            // The error state pairs the fixed message with any list the body still holds.
            ResponseState.error(
                "Failed to get tax list",
                (response.body() as TaxListResponse?)?.resultArray
            )
        }

    }

    override suspend fun getById(id: Long): ResponseState<TaxMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: TaxMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: TaxMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<TaxMaster>): ResponseState<List<TaxMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<TaxMaster>): ResponseState<List<TaxMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: TaxMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
