/*
 * Fetches offer promotions from the network and wraps the result in a ResponseState. getAll is the
 * only DataSource method here that reaches the API: it passes the access token, optional domain
 * key and last-sync date to the injected NetworkApi, then chooses success or error from the
 * response's own success flag.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Keeps no state besides the NetworkApi passed in, so calls do not affect one another.
 */
class OfferPromotionRemoteSource constructor(private val apiClient: NetworkApi) :
    DataSource<OfferPromotion>() {


    override suspend fun add(t: OfferPromotion, ): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: OfferPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<OfferPromotion>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<OfferPromotion>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: OfferPromotion): ResponseState<Any> {
        TODO("Not yet implemented")
    }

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
    ): ResponseState<List<OfferPromotion>> {
        // The access token, domainKey (which may be null) and lastSync all go to
        // listOfferPromotions unchanged.
        val request = apiClient.listOfferPromotions(accessToken, domainKey, lastSync)

        // On success the data is the body's resultArray; a missing body gives null data through
        // the safe call instead of throwing.
        return if (request.isSuccessful) {
            ResponseState.success(request.body()?.resultArray)
        } else {
            // The error result keeps this fixed message and still carries any resultArray the body
            // holds, which may be null.
            ResponseState.error("Failed to get offer list", request.body()?.resultArray,)
        }
    }

    override suspend fun getById(id: Long): ResponseState<OfferPromotion> {
        TODO("Not yet implemented")
    }
}
