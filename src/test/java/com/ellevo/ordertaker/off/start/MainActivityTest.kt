/*
 * Checks MainActivity's shell once a sales rep has logged in and the first sync has reached the
 * customer screen: the side drawer's header, one of its items, logout, and a bottom tab. Each move
 * is made through the activity's listener or the tab's selected id, then confirmed by waiting on
 * the nav controller's current destination.
 */
package com.ellevo.ordertaker.off.start

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppRun() {
    private fun drawer() = view<NavigationView>(R.id.side_navigation_view)

    @Test fun theDrawerNamesTheUserAndItsItemsAndTabsOpenTheirScreens() {
        logIn("rep@demo.example", "rep123")
        waitFor { destination() == R.id.customer_fragment }
        // The item goes straight to the activity's selection callback, so this tests the
        // activity's routing and not the drawer's touch handling.
        activity.onNavigationItemSelected(drawer().menu.findItem(R.id.order_history_fragment))
        waitFor { destination() == R.id.order_history_fragment }
        assertEquals("Sam Seller", drawer().getHeaderView(0).findViewById<TextView>(R.id.txtNavname).text.toString())
        assertNotNull(view<ImageView>(R.id.ivLogo).drawable)
        // Setting selectedItemId fires the same selection listener that a tap on the tab would.
        view<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.cart_fragment
        waitFor { destination() == R.id.cart_fragment }
    }

    @Test fun logOutClearsTheDataAndReturnsToLogin() {
        logIn("rep@demo.example", "rep123")
        waitFor { destination() == R.id.customer_fragment }
        drawer().getHeaderView(0).findViewById<ImageView>(R.id.imgLogOut).performClick()
        // Logout asks first; the latest alert dialog is the one the header's logout icon opened,
        // and its positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { destination() == R.id.login_fragment }
        val prefs = SharedPreferencesUtils.getInstance(activity)
        assertFalse(prefs.getValue(Constants.IS_LOGGED_IN, true))
        assertEquals("", prefs.getValue(Constants.LOGIN_DATA, ""))
        // An empty CustomerMaster table shows that logout also wiped the synced data, not only the
        // stored login.
        val customers = DatabaseHelper.getInstance(activity).getDb(activity).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM CustomerMaster").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, customers)
    }
}
