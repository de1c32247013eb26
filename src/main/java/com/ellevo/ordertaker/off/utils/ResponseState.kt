package com.ellevo.ordertaker.off.utils

/**
 * The result of a data source call: its status, the data (which an error may carry too) and a message.
 */
open class ResponseState<out T>(val status: ResponseStatus, val data: T?, val message: String?) {

    class Success<out T>(data: T?) : ResponseState<T>(ResponseStatus.SUCCESS, data, null)

    companion object {
        fun <T> success(data: T?): ResponseState<T> = Success(data)

        fun <T> error(message: String, data: T?): ResponseState<T> = ResponseState(ResponseStatus.ERROR, data, message)
    }
}
