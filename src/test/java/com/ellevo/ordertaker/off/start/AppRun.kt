package com.ellevo.ordertaker.off.start

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.server.StubServer
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ellevo.ordertaker.off.background.SyncWorker
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.LoginRemoteSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.util.UUID
import java.util.concurrent.Executors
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
    /** What the app threw on the main thread and did not catch: on a device, a crash. */
    val crashes = mutableListOf<Throwable>()

    /**
     * The app's database singletons outlive a test's Application: each test starts with its own,
     * built at once, so a thread the last test left running can't build it first on that test's files.
     */
    private fun freshDatabase() {
        listOf(DatabaseHelper::class.java to "db", DatabaseHelper::class.java to "dbHelper")
            .forEach { (c, f) -> c.getDeclaredField(f).apply { isAccessible = true }.set(null, null) }
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication())
    }

    /** On a device online, the launcher intent, the manifest's Application first, then MainActivity up to RESUMED. */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        freshDatabase()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        app.applicationInfo.processName = app.packageName // as on a device: WorkManager runs work in the default process
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // WorkManager starts as on a device, from the manifest's start-up provider (once per test's app)
        WorkManagerImpl.setDelegate(null)
        listOf(WorkManagerImpl::class.java to "sDefaultInstance", AppInitializer::class.java to "sInstance")
            .forEach { (c, f) -> c.getDeclaredField(f).apply { isAccessible = true }.set(null, null) }
        app.contentResolver.acquireContentProviderClient("com.ellevo.ordertaker.off.androidx-startup")?.close()
        // a second launch in the same app finds the provider already created: WorkManager comes back as it was
        if (!WorkManager.isInitialized()) AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity
    }

    /** The syncs the app queued (SyncManager's SyncWorker). */
    fun appSyncs(): List<WorkInfo> = WorkManager.getInstance(activity).getWorkInfosByTag(SyncWorker::class.java.name).get()

    /**
     * No sync the test's app started is still running, or still queued to start, to write into the
     * next test's database; and the app crashed nowhere.
     */
    @After fun appSyncsStopped() {
        if (::activity.isInitialized && WorkManager.isInitialized()) {
            waitFor { appSyncs().none { it.state == WorkInfo.State.RUNNING } }
            WorkManager.getInstance(activity).cancelAllWork()
        }
        assertEquals(listOf<Throwable>(), crashes)
    }

    fun destination() = activity.navHostFragment!!.navController.currentDestination?.id

    /** Runs the main looper, with the work other threads post to it, until [done] (at most 20 s). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on " + activity.resources.getResourceEntryName(destination()!!) + ": " + activity.findViewById<TextView>(R.id.progress_msg)?.text }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Launches the app and lets the splash route it. */
    fun start(): MainActivity = launch().also { waitFor { destination() != R.id.splash_fragment } }

    /** Logs in through the login screen, which opens the sync screen. */
    fun logIn(email: String, password: String) {
        start()
        submit(R.id.domain_name_et to "demo")
        waitFor { view<View>(R.id.mobile_email_et).visibility == View.VISIBLE }
        submit(R.id.mobile_email_et to email, R.id.password_et to password)
    }


    /** Runs the whole sync (SyncWorker.doWork) in place, as WorkManager would. */
    fun syncNow() = runBlocking {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        assertEquals(ListenableWorker.Result.success(), SyncWorker(RuntimeEnvironment.getApplication(), params).doWork())
    }

    /**
     * Logged in (login and domain stored as LoginFragment stores them), synced, the first customer
     * chosen with its options stored as CustomerFragment stores them, then the app started.
     */
    fun startWithCustomer(orderTypeId: Long = 1L) {
        val app = RuntimeEnvironment.getApplication()
        freshDatabase()
        val prefs = SharedPreferencesUtils.getInstance(app)
        val gson = RetrofitHelper.getGsonClient()!!
        runBlocking {
            val login = DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.Login, app) as LoginRemoteSource
            val domain = login.verifyDomain("demo").data
            prefs.setValue(Constants.DOMAIN_DATA, gson.toJson(domain))
            prefs.setValue(Constants.LOGIN_DATA, gson.toJson(login.login("rep@demo.example", "rep123", domain?.resultArray?.domainKey, "0", "test").data))
        }
        syncNow()
        val customer = runBlocking {
            (DataSourceFactory.getLocalDataSource<Any?>(DataSourceType.CustomerMaster, app) as CustomerLocalSource)
                .getAllBySalesRep(1L).data!!.first { it.customerId == 1L }
        }
        prefs.setValue(Constants.SELECTED_CUSTOMER, gson.toJson(customer))
        prefs.setValue(Constants.CONFIG_OPTIONS, gson.toJson(ConfigOption(1L, 2L, orderTypeId, 1L, 1L, 1L, 1L)))
        start()
    }

    fun fragment(): Fragment = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!

    fun rows(sql: String): Int = DatabaseHelper.getInstance(activity).getDb(activity).openHelper.readableDatabase
        .query(sql).use { it.moveToFirst(); it.getInt(0) }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Fills the login screen's fields and presses its button. */
    fun submit(vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> view<EditText>(id).setText(text) }
        view<View>(R.id.btn_submit).performClick()
    }
}
