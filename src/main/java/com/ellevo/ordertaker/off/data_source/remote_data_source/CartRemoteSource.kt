/*
 * Requests a Stripe token from the server for the cart flow and wraps the reply in a
 * ResponseState. It also declares the DataSource<CartItems> members, but getStripeToken is an
 * extra public method outside that contract. It sends a caller-built map of string fields to
 * NetworkApi and returns the whole parsed body instead of a nested list.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.models.StripeToken
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * getStripeToken can only be reached through a CartRemoteSource reference, not through the
 * DataSource base type.
 */
class CartRemoteSource(val apiClient: NetworkApi) : DataSource<CartItems>() {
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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CartItems>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<CartItems> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CartItems): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CartItems): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CartItems>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CartItems>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CartItems): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The map is forwarded unchanged, so its keys and values must already be what getStripeToken
     * on NetworkApi expects.
     */
    suspend fun getStripeToken(body:HashMap<String,String>): ResponseState<StripeToken?> {
        val response = apiClient.getStripeToken(body)
        return if (response.isSuccessful) {
            // The success payload is the whole body, which may be null, hence the nullable
            // StripeToken type.
            ResponseState.success(response.body())
        } else {
            // A non-2xx reply yields an error with a fixed message and whatever body was parsed.
            ResponseState.error("Failed to get cart items", response.body())
        }
    }
}
