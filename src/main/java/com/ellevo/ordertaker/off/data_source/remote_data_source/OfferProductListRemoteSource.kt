/*
 * Pulls OfferProductList entries from the remote NetworkApi and reports them as a ResponseState.
 * getAll passes its access token, nullable domain key and lastSync date to
 * apiClient.getOfferProductList. It then maps the Retrofit Response to success with the result
 * array, or to error with a fixed message.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OfferProductList
import com.ellevo.ordertaker.off.models.OfferProductListResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import retrofit2.Response
import java.util.Date

/**
 * The injected apiClient is its only dependency and state.
 */
class OfferProductListRemoteSource(private val apiClient: NetworkApi) : DataSource<OfferProductList>() {
    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * One network request per call. Exceptions from the suspend API call are not caught and
     * propagate to whoever called getAll.
     */
    override suspend fun getAll(
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<OfferProductList>> {
        val offerProductListResponse: Response<OfferProductListResponse> =
            apiClient.getOfferProductList(accessToken, domainKey, lastSync)
        // Only status codes 200 to 299 count as successful. For example, a 500 leads to the error
        // branch below.
        return if (offerProductListResponse.isSuccessful) {
            // A body-less success, such as 204, makes the safe call return null, and that null is
            // what success receives.
            ResponseState.success(offerProductListResponse.body()?.resultArray)
        } else {
            // For unsuccessful responses Retrofit's body() is null, so the error carries null data
            // and the error body stays unread.
            ResponseState.error(
                "Failed to get offer list", offerProductListResponse.body()?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<OfferProductList> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OfferProductList>): ResponseState<List<OfferProductList>> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OfferProductList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OfferProductList>): ResponseState<List<OfferProductList>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OfferProductList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OfferProductList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
