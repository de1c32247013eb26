/*
 * Loads OfferList rows from the remote NetworkApi and reports the result as a ResponseState.
 * getAll is the only working path: it forwards the access token, nullable domain key and lastSync
 * date to apiClient.getOfferList and maps the Retrofit Response to success or error.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.models.OfferListResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import retrofit2.Response
import java.util.Date

/**
 * The only state is the apiClient passed in, so calls share nothing but that client.
 */
class OfferListRemoteSource(private val apiClient: NetworkApi) : DataSource<OfferList>() {
    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Sends exactly one request. Exceptions raised by the suspend API call propagate unchanged
     * instead of becoming an error state.
     */
    override suspend fun getAll(
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<OfferList>> {
        val offerListResponse: Response<OfferListResponse> =
            apiClient.getOfferList(accessToken, domainKey, lastSync)
        // Retrofit treats codes 200 to 299 as successful. Anything else, for example 403, becomes
        // an error state.
        return if (offerListResponse.isSuccessful) {
            // A successful response with no body, such as a 204, passes null to success rather
            // than an empty list.
            ResponseState.success(offerListResponse.body()?.resultArray)
        } else {
            // For a non-2xx response Retrofit's body() is null, so the list given here is null.
            // The error message is the only detail kept, and the status code is dropped.
            ResponseState.error(
                "Failed to get offer list", offerListResponse.body()?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<OfferList> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OfferList>): ResponseState<List<OfferList>> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OfferList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OfferList>): ResponseState<List<OfferList>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OfferList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OfferList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
