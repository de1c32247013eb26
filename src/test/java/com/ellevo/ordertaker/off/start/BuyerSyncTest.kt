package com.ellevo.ordertaker.off.start

import android.widget.TextView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kept apart from SyncTest: each test class has a fresh JVM, and two logins with a sync in one JVM interfere. */
@RunWith(RobolectricTestRunner::class)
class BuyerSyncTest : AppRun() {
    @Test fun aBuyerIsSyncedThenGoesHomeWithTheirOwnCustomer() {
        logIn("buyer@demo.example", "buyer123")
        waitFor { destination() == R.id.home_fragment }
        assertTrue(SharedPreferencesUtils.getInstance(activity).getValue(Constants.SELECTED_CUSTOMER, "").contains("\"customerID\":2"))
    }
}
