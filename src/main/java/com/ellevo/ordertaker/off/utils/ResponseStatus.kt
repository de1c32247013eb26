/*
 * Status carried by ResponseState; its success and error factories set SUCCESS and ERROR.
 */
package com.ellevo.ordertaker.off.utils

enum class ResponseStatus {
    SUCCESS,
    ERROR,
    LOADING
}
