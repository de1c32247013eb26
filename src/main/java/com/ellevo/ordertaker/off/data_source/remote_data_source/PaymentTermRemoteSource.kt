/*
 * Retrieves payment terms from the remote API and wraps them in a ResponseState so the calling
 * code gets one result type. In getAll, the token, optional domain key and lastSync go as they are
 * to getPaymentTermList. The response's success flag alone decides whether a success or an error
 * state is built, and both copy out the body's resultArray.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Holds NetworkApi privately; getAll is the only member that calls it.
 */
class PaymentTermRemoteSource(private val apiClient: NetworkApi) : DataSource<PaymentTerms>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<PaymentTerms>> {
        val response = apiClient.getPaymentTermList(accessToken, domainKey, lastSync)
        // The safe call on body() means an empty body gives a null list inside the state instead
        // of a null-pointer failure.
        return if(response.isSuccessful){
            ResponseState.success(response.body()?.resultArray)
        }else{
            // An error state still carries the body's resultArray when there is one, so a caller
            // checking for error should not rely on that list being null.
            ResponseState.error("Failed to get payment terms", response.body()?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<PaymentTerms> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: PaymentTerms): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: PaymentTerms): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<PaymentTerms>): ResponseState<List<PaymentTerms>> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<PaymentTerms>): ResponseState<List<PaymentTerms>> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: PaymentTerms): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
