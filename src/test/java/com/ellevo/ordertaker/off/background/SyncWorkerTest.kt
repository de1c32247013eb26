/*
 * Runs SyncWorker.doWork end to end against a StubServer started fresh for each test, whose url is
 * handed to the app through the ordertaker.server system property. The first test logs in as the
 * login screen would and syncs, checking every progress report and the pulled rows. It then adds
 * an unsynced local customer and a contact created on the server and syncs again, checking that
 * the customer is sent once and the contact is pulled. The second test checks that an image upload
 * the server refuses leaves the stored list of order-image URIs as it was.
 */
package com.ellevo.ordertaker.off.background

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ellevo.ordertaker.off.data_source.remote_data_source.ContactRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.CustomerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.LoginRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderListRemoteSource
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseStatus
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import java.util.UUID
import java.util.concurrent.Executors

/** The whole sync (SyncWorker.doWork) against the stand-in company server. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        // The property is set before any remote source is obtained in the tests, and cleared in
        // stop(), so later tests in the same JVM do not inherit this server's url.
        System.setProperty("ordertaker.server", server.url())
    }

    @After
    fun stop() {
        System.clearProperty("ordertaker.server")
        server.stop()
    }

    @Test
    fun syncPullsTheListsThenALaterOneSendsTheWaitingCustomerOnceAndAddsRowsNewOnTheServer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferencesUtils.getInstance(context)
        // Stored as LoginFragment stores them
        val login = DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.Login, context) as LoginRemoteSource
        val domain = login.verifyDomain("demo").data
        prefs.setValue(Constants.DOMAIN_DATA, RetrofitHelper.gsonClient?.toJson(domain))
        val user = login.login("rep@demo.example", "rep123", domain?.resultArray?.domainKey, "0", "test").data
        prefs.setValue(Constants.LOGIN_DATA, RetrofitHelper.gsonClient?.toJson(user))
        val db = DatabaseHelper.getInstance(context).getDb(context)

        val progress = mutableListOf<Float>()
        // Each progress report is recorded, as -1 when it carries no progress key. The updater
        // returns a completed future, so the worker never waits on it.
        val updater = ProgressUpdater { _, _, data ->
            progress += data.getFloat("progress", -1f)
            SettableFuture.create<Void>().apply { set(null) }
        }
        // A single background thread serves as the worker's executor for both runs.
        val executor = Executors.newSingleThreadExecutor()
        suspend fun sync() = SyncWorker(context, WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), updater,
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })).doWork()

        assertEquals(ListenableWorker.Result.success(), sync())
        // 8 survey steps, SyncWork's 51 (9 to 59), 4 location steps, then 100
        assertEquals(64, progress.size)
        // Index 58 is the 59th report, the last of SyncWork's 51 steps, out of 63 counted steps
        // before the final 100. So it must equal 59 / 63 × 100 ≈ 93.651.
        assertEquals(59f / 63 * 100, progress[58], 0.001f)
        assertTrue(db.customerDao().getAll().orEmpty().any { it.companyName == "Corner Market" })
        assertTrue(db.productDao().getAll().any { it.productName == "Apple Juice 1L" })

        // A customer made on the device, and a contact that another device sent meanwhile
        val localId = db.customerDao().add(CustomerMaster(firstName = "Wendy", companyName = "Waiting Store", synced = 0))
        val token = user?.resultArray?.accessToken.orEmpty()
        val key = domain?.resultArray?.domainKey.orEmpty()
        (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ContactMaster, context) as ContactRemoteSource)
            .createContact(token, key, "Nora", "New", "", "nora@demo.example", "1", "2", "")
        Thread.sleep(1000) // the server stamps rows to the second
        assertEquals(ListenableWorker.Result.success(), sync())
        val sent = db.customerDao().getCustomerById(localId)!!
        // After the second sync the waiting customer is marked as sent.
        assertEquals(1, sent.synced)
        // Exactly one row means that pulling the server's copy back did not add a second local
        // customer.
        assertEquals(1, db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM CustomerMaster WHERE companyName = 'Waiting Store'")
            .use { it.moveToFirst(); it.getInt(0) })
        // The contact created on the server is stored locally as already synced.
        assertTrue(db.contactsDao().getBySynced(1).any { it.firstName == "Nora" })
        val remote = DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.CustomerMaster, context) as CustomerRemoteSource
        val onServer = remote.getAll(token, key, Util.oldDate).data
        // The server holds the customer under the same customerId as the local row, so local and
        // server ids agree after the send.
        assertTrue(onServer.orEmpty().any { it.customerId == sent.customerId && it.companyName == "Waiting Store" })
    }

    @Test
    fun theOrderImagesOfAFailedUploadStayForTheNextOne() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferencesUtils.getInstance(context)
        // One content URI is stored as pending, in the JSON-array form the app keeps.
        prefs.setValue(Constants.ORDER_IMAGES, "[\"content://images/1\"]")
        val orders = DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.OrderMaster, context) as OrderListRemoteSource
        // The part uses the orderImage[] field name with a small text body in place of image
        // bytes.
        val image = MultipartBody.Part.createFormData("orderImage[]", "1.jpg", "jpg".toRequestBody())
        // refused: no one is logged in with this token
        val reply = orders.uploadOrderImages("none".toRequestBody(), "dk-demo-7f3a".toRequestBody(), "1".toRequestBody(), arrayOf(image))
        assertEquals(ResponseStatus.ERROR, reply.status)
        // The stored list is unchanged after the refusal, so the same images are still there for
        // the next upload.
        assertEquals("[\"content://images/1\"]", prefs.getValue(Constants.ORDER_IMAGES, ""))
    }
}
