/*
 * Customer deal stages changed since a given sync date are fetched from the remote API and wrapped
 * in a ResponseState. getAll passes the token, domain key and last-sync date to
 * listCustomerDealStage. It casts the body to CustomerDealStageResponse and hands its resultArray
 * to either a success or an error state.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.models.CustomerDealStageResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The API client is supplied by the caller and held for the life of the instance; getAll is the
 * method here that calls it.
 */
class CustomerDealStageRemoteSource(private val apiClient : NetworkApi) : DataSource<CustomerDealStage>() {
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
    ): ResponseState<List<CustomerDealStage>> {
        // lastSync is passed through as a Date, and the domain key may be null, matching the
        // nullable parameter inherited from DataSource.
        val response = apiClient.listCustomerDealStage(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            // The nullable cast means an empty body gives a success state holding null rather than
            // an empty list, so callers must check for null before iterating.
            val body = (response.body() as CustomerDealStageResponse?)
            ResponseState.success(body?.resultArray)
        } else {
            // The error state still carries whatever list the failed response's body holds, or
            // null when there is no body.
            val body = (response.body() as CustomerDealStageResponse?)
            ResponseState.error("Failed to get customer type", body?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CustomerDealStage> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CustomerDealStage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CustomerDealStage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CustomerDealStage>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CustomerDealStage>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CustomerDealStage): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
