/*
 * Fetches OfferCustomer records from the remote NetworkApi and wraps the outcome in a
 * ResponseState. Only getAll talks to the network: it passes the access token, optional domain key
 * and lastSync date straight to apiClient.getOfferCustomer, then turns the Retrofit Response into
 * success or error.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OfferCustomer
import com.ellevo.ordertaker.off.models.OfferCustomerResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import retrofit2.Response
import java.util.Date

/**
 * Holds no state besides the injected apiClient, so one instance can serve repeated getAll calls.
 */
class OfferCustomerRemoteSource(private val apiClient: NetworkApi) : DataSource<OfferCustomer>() {
    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Makes one request per call. Any exception thrown by the API call is not caught here and
     * reaches the caller rather than becoming an error state.
     */
    override suspend fun getAll(
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<OfferCustomer>> {
        val offerCustomerResponse: Response<OfferCustomerResponse> =
            apiClient.getOfferCustomer(accessToken, domainKey, lastSync)
        // isSuccessful is true only for HTTP codes 200 to 299. A 401 or 500, for example, takes
        // the error branch.
        return if (offerCustomerResponse.isSuccessful) {
            // The body can still be null on a successful reply, such as an empty 204 response. In
            // that case null, not an empty list, is handed to success.
            ResponseState.success(offerCustomerResponse.body()?.resultArray)
        } else {
            // Retrofit leaves body() null for unsuccessful responses, so the data passed here is
            // null in practice. The server's error body is not read.
            ResponseState.error(
                "Failed to get offer list", offerCustomerResponse.body()?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<OfferCustomer> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OfferCustomer>): ResponseState<List<OfferCustomer>> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OfferCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OfferCustomer>): ResponseState<List<OfferCustomer>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OfferCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OfferCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
