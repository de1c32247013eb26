package com.ellevo.ordertaker.off.start

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer
import java.time.Duration

/** Shared setup: the stub company server, and the app launched as Android launches it. */
abstract class AppRun {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer.start(0)
            System.setProperty("ordertaker.server", server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            System.clearProperty("ordertaker.server")
            server.stop()
        }
    }

    lateinit var activity: MainActivity

    /** On a device online, the launcher intent, the manifest's Application first, then MainActivity up to RESUMED. */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity
    }

    fun destination() = activity.navHostFragment!!.navController.currentDestination?.id

    /** Runs the main looper, with the work other threads post to it, until [done] (at most 20 s). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Launches the app and lets the splash route it. */
    fun start(): MainActivity = launch().also { waitFor { destination() != R.id.splash_fragment } }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Fills the login screen's fields and presses its button. */
    fun submit(vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> view<EditText>(id).setText(text) }
        view<View>(R.id.btn_submit).performClick()
    }
}
