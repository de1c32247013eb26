/*
 * Holds sync progress counters and a formatter built from Constants.DATE_TIME_UTC_FORMAT. It
 * exposes no methods, so nothing here reads or changes them.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import com.ellevo.ordertaker.off.utils.Constants

import java.text.SimpleDateFormat
import java.util.Date

class SyncViewModel(
    val app: Application
) : BaseViewModel(app) {

    private var currentApiNumber = 0
    private var totalApis = 35.0

    private val TAG = "@@@###"
    private var sdf: SimpleDateFormat = SimpleDateFormat(Constants.DATE_TIME_UTC_FORMAT)

    class DateTest {
        var dateVal: Date? = null
    }
}
