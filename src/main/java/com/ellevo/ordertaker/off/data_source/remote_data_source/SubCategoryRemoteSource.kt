/*
 * Retrieves subcategories from the remote API and adapts them to the DataSource<SubCategory>
 * contract through ResponseState. getAll sends the access token, nullable domain key and last-sync
 * date to NetworkApi.getSubCategoryList. It returns the body's resultArray as success on a 2xx
 * status, and otherwise returns an error state whose data also comes from the body.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class SubCategoryRemoteSource(
    val apiClient: NetworkApi
) : DataSource<SubCategory>() {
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

    override suspend fun getAll(accessToken :String, domainKey : String?, lastSync: Date): ResponseState<List<SubCategory>> {
        // Each call issues one request to getSubCategoryList with the arguments unchanged.
        val response =  apiClient.getSubCategoryList(accessToken, domainKey, lastSync)
         // Only the HTTP status decides the branch; a 2xx reply with a malformed or empty body
         // still counts as success.
         return if (response.isSuccessful) {
            // A missing body or resultArray makes the success data null, so callers must allow for
            // a null list.
            ResponseState.success(response.body()?.resultArray)
        } else{
            // Retrofit leaves body() null for non-2xx responses, so this error data is usually
            // null. This differs from the store location and store size sources, which return an
            // empty list on failure.
            ResponseState.error("Failed to get brands", response.body()?.resultArray)
        }


    }

    override suspend fun getById(id: Long): ResponseState<SubCategory> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<SubCategory>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<SubCategory>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: SubCategory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: SubCategory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: SubCategory): ResponseState<Any> {
        TODO("Not yet implemented")
    }

}
