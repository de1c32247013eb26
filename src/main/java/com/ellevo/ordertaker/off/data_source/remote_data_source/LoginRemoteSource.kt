/*
 * Handles the two account calls against the remote API: checking a domain to get its key and
 * logging a user in. Each method forwards its arguments to NetworkApi and turns the response into
 * a ResponseState success or error. Unlike the survey sources, these methods pass the whole
 * response body on rather than its resultArray.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Typed as DataSource<Any>, so it has no entity type of its own and only verifyDomain and login
 * return data.
 */
class LoginRemoteSource(private val apiClient: NetworkApi) : DataSource<Any>() {

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<Any>> {
        TODO("Not supported");
    }

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        // The domain string is sent as given, with no trimming or checks here.
        val response = apiClient.verifyDomain(domain)
        // The entire body becomes the DomainKeyResponse; a successful response without a body
        // yields success with null data.
        return if (response.isSuccessful) {
            ResponseState.success(response.body());
        } else {
            ResponseState.error("Failed to get domain key", response.body());
        }
    }

    /**
     * domainKey and deviceId may be null and are passed along unchanged, and the server decides
     * how to treat them.
     */
    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?
    ): ResponseState<LoginResponse> {
        // Named arguments tie each of the five same-typed String values to its parameter, so
        // reordering them here cannot swap the username and password.
        val response =
            apiClient.login(
                username  = username,
                password= password,
                domainKey = domainKey,
                loginType = loginType,
                deviceId= deviceId
            )
        // As with verifyDomain, success wraps the body directly and may carry null if the body is
        // empty.
        return if (response.isSuccessful) {
            ResponseState.success(response.body());
        } else {
            // The failure result pairs a fixed message with whatever body the response provides.
            ResponseState.error("Failed to login ", response.body());
        }
    }

    override suspend fun getById(id: Long): ResponseState<Any> {
        TODO("Not supported");
    }

    override suspend fun add(t: Any): ResponseState<Any> {
        TODO("Not supported");
    }

    override suspend fun update(t: Any): ResponseState<Any> {
        TODO("Not supported");
    }

    override suspend fun add(dataList: List<Any>): ResponseState<Any> {
        TODO("Not supported");
    }

    override suspend fun update(dataList: List<Any>): ResponseState<Any> {
        TODO("Not supported");
    }

    override suspend fun delete(t: Any): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
