package com.ellevo.ordertaker.off.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Util {

    /** The start of the epoch: a first sync asks for every row changed since then. */
    val oldDate: Date
        get() = Date(0)

    /** Now, as UTC wall-clock time (what the server stamps its rows with). */
    val utcDate: Date
        get() {
            val now = System.currentTimeMillis()
            return Date(now - TimeZone.getDefault().getOffset(now))
        }

    /** An amount with two decimals, e.g. 12.5 gives "12.50". */
    fun convert(value: Number): String = String.format(Locale.US, "%.2f", value.toDouble())

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
