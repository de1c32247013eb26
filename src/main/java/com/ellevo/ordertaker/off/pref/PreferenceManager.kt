/*
 * Reads values saved in shared preferences through SharedPreferencesUtils. For the domain and
 * login entries it parses the stored JSON with a shared Gson client and returns only the
 * resultArray part. Each call looks up the preferences instance again, and nothing here writes
 * values.
 */
package com.ellevo.ordertaker.off.pref

import android.content.Context
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

@Suppress("unused")
object PreferenceManager {

    /**
     * The client is read once when the object is initialised and may be null. The getters use a
     * safe call on it, so a null client makes them return null instead of throwing.
     */
    private val client = RetrofitHelper.gsonClient

    /**
     * Gets the saved domain key response.
     */
    fun getDomainKeyResponse(context: Context): DomainKeyResponse.ResultArray? {
        val data = getSharedPref(context).getValue(Constants.DOMAIN_DATA, "")
        return client?.fromJson(data, DomainKeyResponse::class.java)?.resultArray
    }

    /**
     * Gets the saved login response.
     */
    fun getLoginResponse(context: Context): LoginResponse.ResultArray? {
        val data = getSharedPref(context).getValue(Constants.LOGIN_DATA, "")
        return client?.fromJson(data, LoginResponse::class.java)?.resultArray
    }

    /**
     * Gets the saved currency symbol.
     */
    fun getCurrencySymbol(context: Context): String {
        // getString returns a nullable String, so the elvis repeats "$" to guarantee a non-null
        // symbol.
        return getString(context, Constants.CURRENCY_SYMBOL, "$") ?: "$"
    }

    /**
     * The caller's default is passed through to getValue and is used when the key has no stored
     * value.
     */
    fun getString(context: Context, key: String, defaultValue: String = ""): String? {
        return getSharedPref(context).getValue(key, defaultValue)
    }

    private fun getSharedPref(context: Context): SharedPreferencesUtils = SharedPreferencesUtils.getInstance(context)
}
