/*
 * Loads customer zones through NetworkApi and reports them as a ResponseState. Callers of the
 * DataSource contract for CustomerZone therefore get one result shape for both success and
 * failure. getAll issues one getCustomerZoneList request and maps isSuccessful to success or
 * error, with apiClient as the only state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Unlike the other two remote sources, apiClient here is a public val, so code holding this object
 * can also call NetworkApi directly.
 */
class CustomerZoneRemoteSource(val apiClient: NetworkApi) : DataSource<CustomerZone>() {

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
     * Same contract as the other remote getAll calls: a ResponseState, lastSync
     * forwarded as given, and data taken from resultArray, null without a body. Exceptions from
     * getCustomerZoneList are left to the caller.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CustomerZone>> {
        // Nothing is cached; each getAll sends a new request with the caller's token and domain
        // key.
        val response = apiClient.getCustomerZoneList(accessToken, domainKey, lastSync)
        // The error branch keeps the body's resultArray as data beside the fixed message, so
        // failure data may be a list or null, just as on success.
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else ResponseState.error(
            "Failed to get customer zones",
            response.body()?.resultArray
        )
    }

    override suspend fun getById(id: Long): ResponseState<CustomerZone> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CustomerZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CustomerZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CustomerZone>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CustomerZone>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CustomerZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
