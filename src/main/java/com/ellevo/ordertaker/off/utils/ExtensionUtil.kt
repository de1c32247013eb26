/*
 * Small helpers for guarded navigation, for converting dates to and from text in one fixed format,
 * and for dp-to-pixel sizing.
 */
package com.ellevo.ordertaker.off.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Navigates only if the current destination defines this action id; otherwise, including when
 * there is no current destination, nothing happens.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    val action = currentDestination?.getAction(direction.actionId)
    action?.run {
        navigate(direction)
    }
}

/**
 * Throws ParseException when the text does not match the format.
 */
fun String.getDate(): Date? {
    val sdf = SimpleDateFormat(Constants.DATE_TIME_UTC_FORMAT)
    return sdf.parse(this)
}

fun Date.getStringDate(): String {
    val sdf = SimpleDateFormat(Constants.DATE_TIME_UTC_FORMAT)
    return sdf.format(this)
}


/**
 * Converts dp to pixels by the system display density, e.g. 8 at density 2.0 gives 16f.
 */
val Number.toPx
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), Resources.getSystem().displayMetrics
    )


// No-op
fun writeLogsToFile(context: Context, text: String) {
}
