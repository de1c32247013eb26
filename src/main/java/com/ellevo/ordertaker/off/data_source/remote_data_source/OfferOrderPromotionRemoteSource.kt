/*
 * Retrieves OfferOrderPromotion records through the remote NetworkApi and wraps them in a
 * ResponseState. The single working method, getAll, hands the access token, optional domain key
 * and lastSync date to apiClient.listOfferOrderPromotion. It then chooses success or error from
 * the Retrofit Response status, in the same way as the other remote sources.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OfferOrderPromotion
import com.ellevo.ordertaker.off.models.ListOfferOrderPromotionsResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import retrofit2.Response
import java.util.Date

/**
 * Depends only on the injected apiClient and keeps no cache between calls.
 */
class OfferOrderPromotionRemoteSource(private val apiClient: NetworkApi) : DataSource<OfferOrderPromotion>() {
    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Each call issues one request. The method does not catch exceptions from the API call, so
     * network failures reach the caller as thrown exceptions.
     */
    override suspend fun getAll(
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<OfferOrderPromotion>> {
        // The reply body type is ListOfferOrderPromotionsResponse, and only its resultArray is
        // used below.
        val offerOrderPromotionResponse: Response<ListOfferOrderPromotionsResponse> =
            apiClient.listOfferOrderPromotion(accessToken, domainKey, lastSync)
        // Success means an HTTP code from 200 to 299. A 404, for example, falls to the error
        // branch.
        return if (offerOrderPromotionResponse.isSuccessful) {
            // If a 2xx reply carries no body, the safe call yields null and success receives null.
            ResponseState.success(offerOrderPromotionResponse.body()?.resultArray)
        } else {
            // Retrofit gives a null body() for unsuccessful codes, so this branch passes null data
            // along with the message.
            ResponseState.error(
                "Failed to get offer list", offerOrderPromotionResponse.body()?.resultArray
            )
        }
    }

    override suspend fun getById(id: Long): ResponseState<OfferOrderPromotion> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OfferOrderPromotion>): ResponseState<List<OfferOrderPromotion>> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: OfferOrderPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OfferOrderPromotion>): ResponseState<List<OfferOrderPromotion>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OfferOrderPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OfferOrderPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
