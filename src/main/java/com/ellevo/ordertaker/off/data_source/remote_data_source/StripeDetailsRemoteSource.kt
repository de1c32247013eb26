/*
 * Loads the Stripe details record from the remote API through getStripeDetails, which sits
 * alongside the list-based DataSource<StripeDetails> contract. The access token, domain key and
 * last-sync date go to NetworkApi.getStripeDetails, and the HTTP outcome becomes a ResponseState.
 * Unlike the list sources, this method requires a non-null domain key and treats resultArray as a
 * single StripeDetails object.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.StripeDetails
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class StripeDetailsRemoteSource(
    val apiClient: NetworkApi
) : DataSource<StripeDetails>() {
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

    /**
     * This method is not an override, so callers must hold a StripeDetailsRemoteSource rather than
     * a DataSource<StripeDetails>. Its domainKey is non-null, unlike the nullable key in getAll,
     * so a caller with no key cannot call it.
     */
    suspend fun getStripeDetails(accessToken: String, domainKey : String, lastSync: Date): ResponseState<StripeDetails> {
        val response = apiClient.getStripeDetails(accessToken, domainKey, lastSync)
        // A status outside 200–299 selects the error branch, whatever the body might hold.
        return if (response.isSuccessful) {
            // resultArray is read here as one StripeDetails, and an empty or missing body gives
            // success(null).
            ResponseState.success(response.body()?.resultArray)
        } else{
            // For a non-2xx response, Retrofit's body() returns null, so this error state normally
            // carries null data.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }
    }

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<StripeDetails>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<StripeDetails> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<StripeDetails>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<StripeDetails>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: StripeDetails): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: StripeDetails): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: StripeDetails): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
