package com.ellevo.ordertaker.off.utils

object InputValidations {

    /** True when a required field has no text. */
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()
}
