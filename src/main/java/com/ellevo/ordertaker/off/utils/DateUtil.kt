/*
 * Turns database date strings into display text by parsing with one US-locale pattern and
 * formatting with another. Blank input gives an empty string. getDisplayDateTime also shifts the
 * parsed time by the zone and daylight offsets before formatting.
 */
package com.ellevo.ordertaker.off.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    private const val DB_DATE_FORMAT = "yyyy-MM-dd"
    private const val DB_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DISPLAY_MONTH_YEAR_FORMAT = "MMMM yyyy"
    private const val DISPLAY_DATE_TIME_FORMAT = "MMMM dd, yyyy hh:mm a"

    private val dbSdf = SimpleDateFormat(DB_DATE_FORMAT, Locale.US)
    private val dbDateTimeSdf = SimpleDateFormat(DB_DATE_TIME_FORMAT, Locale.US)
    private val monthYearSdf = SimpleDateFormat(DISPLAY_MONTH_YEAR_FORMAT, Locale.US)
    private val dateTimeSdf = SimpleDateFormat(DISPLAY_DATE_TIME_FORMAT, Locale.US)

    /**
     * Returns "January 2022"
     */
    fun getMonthYear(date: String?): String {
        if (date.isNullOrBlank()) return ""
        // SimpleDateFormat.parse throws ParseException on text that does not match yyyy-MM-dd, so
        // only null or blank input returns "".
        val d = dbSdf.parse(date) ?: return ""
        return monthYearSdf.format(d)
    }

    /**
     * Returns the UTC datetime shifted to local time in "December 11, 2021 07:05 PM" format
     */
    fun getDisplayDateTime(datetime: String?): String {
        if (datetime.isNullOrBlank()) return ""
        val date = dbDateTimeSdf.parse(datetime) ?: return ""
        val c = Calendar.getInstance()
        c.time = date
        // The time is parsed in the default zone and then moved forward by that zone's offsets. In
        // a UTC+5:30 zone without DST, ZONE_OFFSET is 19,800,000 ms, so "2021-12-11 13:35:00"
        // becomes 19:05 and formats as "December 11, 2021 07:05 PM".
        c.add(Calendar.MILLISECOND, c.get(Calendar.ZONE_OFFSET))
        c.add(Calendar.MILLISECOND, c.get(Calendar.DST_OFFSET))
        val d = c.time
        return dateTimeSdf.format(d)
    }

}
