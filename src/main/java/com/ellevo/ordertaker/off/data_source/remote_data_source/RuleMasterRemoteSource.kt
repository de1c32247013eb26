/*
 * Downloads rule settings from the server, stores the mobile logo part of that payload in shared
 * preferences and returns the rules as a ResponseState. getAll calls NetworkApi.getSettings with
 * the token, the optional domain key and the last-sync date. On success it first serializes
 * resultArray.mobileLogo to JSON with the shared Gson client and saves it under
 * Constants.MOBILE_LOGO. Only after that does it return resultArray.rules, so the logo and the
 * rules come from the same response.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import android.content.Context
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import java.util.Date

/**
 * context is used only to reach SharedPreferencesUtils inside getAll.
 */
class RuleMasterRemoteSource(val apiClient: NetworkApi, val context: Context) :
    DataSource<RulesMaster>() {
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
        accessToken: String, domainKey: String?, lastSync: Date
    ): ResponseState<List<RulesMaster>> {

        // Exceptions thrown by this call are not caught and reach the caller.
        val response = apiClient.getSettings(accessToken, domainKey, lastSync)

        return if (response.isSuccessful) {


            // The logo is written before the rules are returned, even when rules is null. If
            // gsonClient is null, setValue receives null instead of JSON, and a null logo is still
            // passed to toJson.
            SharedPreferencesUtils.getInstance(context).setValue(Constants.MOBILE_LOGO,RetrofitHelper.gsonClient?.toJson(
                response?.body()?.resultArray?.mobileLogo))
            ResponseState.success(response.body()?.resultArray?.rules)

        } else {

            // A failed response yields an empty list rather than null, so callers that read the
            // data see zero rules.
            ResponseState.error("Failed to get brands", emptyList())
        }
    }


    override suspend fun getById(id: Long): ResponseState<RulesMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: RulesMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: RulesMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<RulesMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<RulesMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: RulesMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }


}
