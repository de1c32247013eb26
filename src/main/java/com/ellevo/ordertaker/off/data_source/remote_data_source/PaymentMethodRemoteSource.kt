/*
 * Loads payment methods through NetworkApi and reports the outcome as a ResponseState, following
 * the same DataSource shape as the other remote sources. In getAll, the token, domain key (which
 * may be null) and lastSync date go unchanged to getPaymentMethodList. The response then becomes a
 * success or error state, and either one holds whatever resultArray the body carries.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * The NetworkApi instance is held privately and used only by getAll.
 */
class PaymentMethodRemoteSource(private val apiClient: NetworkApi) : DataSource<PaymentMethod>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<PaymentMethod>> {
        val response = apiClient.getPaymentMethodList(accessToken, domainKey, lastSync)
        // A successful response with a missing body still gives success, just with a null payload,
        // because of the safe call on body().
        return if(response.isSuccessful){
            ResponseState.success(response.body()?.resultArray)
        }else{
            // On failure the message is paired with the body's resultArray, which may be null, so
            // callers should not expect a list on error.
            ResponseState.error("Failed to get payment methods", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<PaymentMethod> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: PaymentMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: PaymentMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<PaymentMethod>): ResponseState<List<PaymentMethod>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<PaymentMethod>): ResponseState<List<PaymentMethod>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: PaymentMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
