package com.ellevo.ordertaker.off.utils

import java.util.Date

class Converters {
    /**
     * A null value passes through as null in both directions, so getDate and getStringDate only
     * receive non-null input.
     */
    fun fromStringToDate(value: String?): Date? {
        return if (value == null) null else {
            getDate(value)
        }
    }

    fun fromDateToString(value: Date?): String? {
        return if (value == null) null else {
            getStringDate(value)
        }
    }
}
