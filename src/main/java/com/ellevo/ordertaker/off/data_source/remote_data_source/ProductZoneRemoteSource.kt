/*
 * Fetches product zones from the network API for a given access token, domain key and last-sync
 * date, and turns the HTTP response into a ResponseState for the caller. Data flows through
 * getAll, which makes one suspending API call and then picks success or error based on the
 * response's status. Either way it passes along the resultArray of the body when a body exists.
 * The class keeps no state of its own beyond the injected NetworkApi.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class ProductZoneRemoteSource(val apiClient: NetworkApi) : DataSource<ProductZone>() {
    override suspend fun verifyDomain(domain: String): ResponseState<Nothing> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?,
    ): ResponseState<Nothing> {
        TODO("Not yet implemented")
    }

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<ProductZone>> {
        val result = apiClient.getProductZoneList(accessToken, domainKey, lastSync)

        // A null body or null resultArray still yields a success state, only with null data, so
        // callers must handle a missing list.
        return if (result.isSuccessful) {
            ResponseState.success(result.body()?.resultArray)
        } else {
            ResponseState.error("Failed to get brands", result.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<ProductZone> {
        TODO("Not yet implemented")
    }

    override suspend fun add(data: ProductZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(data: ProductZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(data: ProductZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ProductZone>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ProductZone>): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
