/*
 * Loads brand records from the server through NetworkApi and wraps them in a ResponseState for the
 * DataSource<BrandMaster> contract. getAll sends the access token, optional domain key and
 * last-sync date straight to getBrandList and turns the HTTP result into a success or an error
 * state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * apiClient is a public val here, so other code can reach the client through this object, unlike
 * the private field in BatchMasterRemoteSource.
 */
class BrandListRemoteSource(val apiClient: NetworkApi) : DataSource<BrandMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<BrandMaster>> {
        val response = apiClient.getBrandList(accessToken, domainKey, lastSync)
        // Only a 2xx status takes the success branch; exceptions thrown while making the call are
        // not caught and propagate to the caller.
        return if (response.isSuccessful) {
            // A success can still carry a null list when the body or its resultArray is missing.
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The error keeps a fixed message plus any resultArray the body carries, so both
            // branches hand back the same payload type.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<BrandMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: BrandMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: BrandMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<BrandMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<BrandMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: BrandMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
