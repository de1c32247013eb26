package com.ellevo.ordertaker.off.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the messaging, dialer and mail apps at a customer's number or address. */
class IntentUtil(private val context: Context) {

    fun openSMSApp(phoneNumber: String) = start(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null)))

    // ACTION_DIAL only fills in the number, so no call permission is needed.
    fun openDialApp(phoneNumber: String) = start(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))

    fun openEmailApp(email: String) = start(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))

    // With no app for the intent the tap does nothing, as in AccountDeatilsFragment.sendEmail.
    private fun start(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }
    }
}
