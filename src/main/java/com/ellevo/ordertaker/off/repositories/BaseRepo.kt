/*
 * Turns suspending calls that return a Retrofit Response into a ResponseState, so callers never
 * see an exception. A successful response maps to success with its body, and everything else maps
 * to error.
 */
package com.ellevo.ordertaker.off.repositories

import com.ellevo.ordertaker.off.utils.ResponseState

import retrofit2.Response

class BaseRepo {

    /**
     * Two try blocks separate the failures. A thrown call returns early with a null body. A
     * non-successful response becomes an error whose message is the code plus the reason, such as
     * "404 Not Found", with response.body() passed along.
     */
    suspend fun <T> callApiSafely(apiCall: suspend () -> Response<T>): ResponseState<T> {
        val response: Response<T> = try {
            apiCall.invoke()
        } catch (e: Exception) {
            // e.message can be null, so toString() supplies the text instead.
            return ResponseState.error(e.message?: e.toString(), null)
        }

        return try {
            if(response.isSuccessful) {
                ResponseState.success(response.body())
            } else {
                ResponseState.error(response.code().toString() + " " + response.message(), response.body())
            }
        }catch (e: Exception) {
            ResponseState.error(e.message?: e.toString(), null)
        }
    }

    /**
     * Follows the same steps as callApiSafely for any call that yields a Response.
     */
    suspend fun <T> callDbSafely(apiCall: suspend () -> Response<T>): ResponseState<T> {
        val response: Response<T> = try {
            apiCall.invoke()
        } catch (e: Exception) {
            return ResponseState.error(e.message?: e.toString(), null)
        }

        return try {
            if(response.isSuccessful) {
                ResponseState.success(response.body())
            } else {
                ResponseState.error(response.code().toString() + " " + response.message(), response.body())
            }
        }catch (e: Exception) {
            ResponseState.error(e.message?: e.toString(), null)
        }
    }
}
