/*
 * Pulls wishlist products from the remote API and converts the HTTP result into a ResponseState,
 * matching the DataSource contract the local side also follows. The list fetch passes the access
 * token, optional domain key and last sync date to the NetworkApi client unchanged. It then maps a
 * successful status to the result array and any other status to an empty list. The only state held
 * is the injected client.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class WishListRemoteSource(val apiClient: NetworkApi):DataSource<WishlistProduct>() {
    override suspend fun add(t: WishlistProduct): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: WishlistProduct): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<WishlistProduct>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<WishlistProduct>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: WishlistProduct): ResponseState<Any> {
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
    ): ResponseState<List<WishlistProduct>> {
        // The call suspends until the server answers; exceptions from the client are not handled
        // here and propagate to whoever launched the coroutine.
        val response= apiClient.getWishList(accessToken, domainKey, lastSync)
        return if(response.isSuccessful){
            // Success depends only on the status, so a missing body or missing resultArray still
            // yields success, with null as its data.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // Failures always attach an empty list, so a caller that reads the data on error gets
            // a list with zero entries instead of null.
            ResponseState.error("Failed to get brands", emptyList())
        }
    }

    override suspend fun getById(id: Long): ResponseState<WishlistProduct> {
        TODO("Not yet implemented")
    }
}
