/*
 * Drives the login flow through a real launch: where the splash sends a logged-out user, the
 * two-step form whose credential fields appear only after the stub server accepts a domain, and
 * what a good login leaves in shared preferences. Each test begins with start(), then fills fields
 * with submit and uses waitFor to run the main looper until the server's answer has arrived.
 */
package com.ellevo.ordertaker.off.start

import android.view.View
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppRun() {
    @Test fun splashSendsALoggedOutUserToLogin() {
        // Nothing is stored from an earlier login, so the splash has to route to the login screen.
        start()
        assertEquals(R.id.login_fragment, destination())
    }

    @Test fun aKnownDomainOpensTheCredentialsAndAnUnknownOneShowsTheServersMessage() {
        start()
        submit(R.id.domain_name_et to "nowhere")
        // The refusal shows only as a toast, and the domain field staying visible shows the form
        // did not advance.
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(View.VISIBLE, view<View>(R.id.domain_name_et).visibility)
        submit(R.id.domain_name_et to "demo")
        waitFor { view<View>(R.id.mobile_email_et).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.domain_name_et).visibility)
        assertTrue(SharedPreferencesUtils.getInstance(activity).getValue(Constants.DOMAIN_DATA, "").contains("dk-demo"))
    }

    @Test fun theRightPasswordStoresTheLoginAndAWrongOneStays() {
        start()
        submit(R.id.domain_name_et to "demo")
        waitFor { view<View>(R.id.mobile_email_et).visibility == View.VISIBLE }
        submit(R.id.mobile_email_et to "rep@demo.example", R.id.password_et to "wrong")
        // A wrong password only toasts, and the destination check right after proves that no
        // navigation happened.
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(R.id.login_fragment, destination())
        // Only the password is set again: submit touches just the fields it is given, so the email
        // typed before stays.
        submit(R.id.password_et to "rep123")
        waitFor { destination() != R.id.login_fragment }
        assertEquals(R.id.sync_fragment, destination())
        val prefs = SharedPreferencesUtils.getInstance(activity)
        assertTrue(prefs.getValue(Constants.IS_LOGGED_IN, false))
        assertTrue(prefs.getValue(Constants.LOGIN_DATA, "").contains("accessToken"))
        assertTrue(prefs.getValue(Constants.DOMAIN_DATA, "").contains("dk-demo"))
        assertEquals("$", prefs.getValue(Constants.CURRENCY_SYMBOL, ""))
    }
}
