/*
 * Logs a sales rep in and lets the first sync fill CustomerMaster. It then launches the app a
 * second time in the same test, to check that a start with a stored login passes through the sync
 * screen before reaching the customer screen.
 */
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

@RunWith(RobolectricTestRunner::class)
class SyncTest : AppRun() {
    @Test fun aSalesRepIsSyncedThenChoosesACustomerAndLaterStartsWithTheSync() {
        logIn("rep@demo.example", "rep123")
        waitFor { destination() == R.id.customer_fragment }
        val customers = DatabaseHelper.getInstance(activity).getDb(activity).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM CustomerMaster").use { it.moveToFirst(); it.getInt(0) }
        assertTrue(customers > 0)
        // launch() builds a new activity and a fresh database singleton but keeps the stored
        // preferences, so the splash now sees a logged-in user.
        launch()
        waitFor { destination() != R.id.splash_fragment }
        assertEquals(R.id.sync_fragment, destination())
        waitFor { destination() == R.id.customer_fragment } // the sync is over before the next test
    }
}
