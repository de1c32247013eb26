/*
 * Room type converters that map nullable String columns to Date and back through the getDate and
 * getStringDate extensions, passing null through unchanged.
 */
package com.ellevo.ordertaker.off.utils

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromStringToDate(value: String?): Date? {
        return if (value == null) null else {
            value.getDate()
        }
    }

    @TypeConverter
    fun fromDateToString(value: Date?): String? {
        return if (value == null) null else {
            value.getStringDate()
        }
    }
}
