/*
 * Checks under Robolectric that the manifest makes OrderTakerApp the application class and that
 * MainActivity is the one activity answering the launcher intent.
 */
package com.ellevo.ordertaker.off

import android.content.Intent
import com.ellevo.ordertaker.off.application.OrderTakerApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    @Test
    fun appStartsWithOrderTakerAppAndLaunchesMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is OrderTakerApp)
        // Limiting the query to the app's own package keeps other packages' launcher activities
        // out, so the equality below sees only this app's entries.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(launcher, 0)
        assertEquals(listOf("com.ellevo.ordertaker.off.activities.MainActivity"), found.map { it.activityInfo.name })
    }
}
