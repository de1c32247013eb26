/*
 * Drives the account, contact and address screens end to end. In each test, open() logs in through
 * the remote API, stores the replies in shared preferences as the login screen would, launches the
 * app, runs one full SyncWorker pass and then navigates straight to the screen under test.
 * Assertions read the fragment's fields, the Room database through raw SQL or DAOs, or the
 * server's own lists fetched again through serverList(). A save checked only in the database is
 * kept apart from one the server confirms, and a later sync() shows what it sends. launch,
 * waitFor, destination, view and activity come from AppRun.
 */
package com.ellevo.ordertaker.off.accounts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.background.SyncWorker
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.fragments.AccountsFragment
import com.ellevo.ordertaker.off.fragments.CreateAccountFragment
import com.ellevo.ordertaker.off.fragments.CustomerFragment
import com.ellevo.ordertaker.off.fragments.MapFragment
import com.ellevo.ordertaker.off.fragments.location.addresspicker.AddressPickerDialog
import com.ellevo.ordertaker.off.fragments.locationlist.CustomerLocationListFragment
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.start.AppRun
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import java.util.UUID
import java.util.concurrent.Executor

/** The accounts, contacts and addresses screens, logged in as the sales rep on synced stub data. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : AppRun() {
    /**
     * These are getters, not stored properties, so each access fetches the application of the
     * running test instead of one captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferencesUtils.getInstance(app)
    /**
     * The !! makes a missing Retrofit setup fail here with a NullPointerException rather than
     * deeper inside a test.
     */
    private val api get() = RetrofitHelper.instance!!
    private val gson get() = RetrofitHelper.gsonClient!!

    /** Runs SyncWorker's stages as WorkManager would. */
    private fun sync() = runBlocking {
        // Both updaters passed below return this already completed future, so progress and
        // foreground reports made by the worker never wait.
        val done = SettableFuture.create<Void>().apply { set(null) }
        // This executor runs each task on the calling thread, so no work of the worker is left
        // queued after doWork returns.
        val direct = Executor { it.run() }
        // The parameters give a random work id, no input data, no tags, and zero for the run
        // attempt and the generation.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> done }, { _, _, _ -> done })
        // doWork is called inside runBlocking, so the test thread waits for every stage of the
        // sync.
        assertEquals(ListenableWorker.Result.success(), SyncWorker(app, params).doWork())
    }

    /** Logs in as LoginFragment stores it, syncs, launches the app and opens [dest]. */
    private fun <T : Fragment> open(dest: Int, args: Bundle? = null, before: () -> Unit = {}): T {
        // Logging in needs two calls, and the order matters: the domain reply carries the
        // domainKey that login() must be given.
        runBlocking {
            val domain = api.loginApiClient.verifyDomain("demo").data
            val login = api.loginApiClient.login("rep@demo.example", "rep123", domain?.resultArray?.domainKey, "0", "device-1").data
            prefs.setValue(Constants.DOMAIN_DATA, gson.toJson(domain))
            prefs.setValue(Constants.LOGIN_DATA, gson.toJson(login))
            // The currency symbol is stored in its own key, taken from the login reply.
            prefs.setValue(Constants.CURRENCY_SYMBOL, login?.resultArray?.currencySymbols)
            // IS_LOGGED_IN is left false; after launching, open() waits for the login destination
            // before it navigates elsewhere.
            prefs.setValue(Constants.IS_LOGGED_IN, false)
        }
        // WorkManager may be initialised only once per process, so this guard lets every test call
        // open().
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // Launching comes before the sync, so the sync runs with the application and its database
        // already in use.
        launch()
        sync()
        waitFor { destination() == R.id.login_fragment }
        // The hook runs after the sync and before navigating, so it can read synced rows and
        // change state that the destination then loads.
        before()
        // Navigating directly skips the login screen's own flow; the login data it would store was
        // written above.
        activity.navHostFragment!!.navController.navigate(dest, args)
        return shown(dest)
    }

    /** Waits until the fragment of [dest] is on screen and returns it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(dest: Int): T {
        // The fragment is re-read on each call because the primary navigation fragment changes as
        // navigation completes.
        val current = { activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment }
        val className = { (activity.navHostFragment!!.navController.currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className }
        // All three conditions are needed because, just after navigate(), the destination id can
        // already match while the previous fragment is still the primary one. The class-name check
        // ties the resumed fragment to the destination's declared class.
        waitFor { destination() == dest && current()?.isResumed == true && current()?.javaClass?.name == className() }
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return current() as T
    }

    private fun dao() = DatabaseHelper.getInstance(app).getDb(app)
    private fun serverList(name: String) = runBlocking {
        // The access token is read back from the stored login reply, so serverList works only
        // after open() has logged in.
        val token = gson.fromJson(prefs.getValue(Constants.LOGIN_DATA, ""), com.ellevo.ordertaker.off.models.LoginResponse::class.java).resultArray?.accessToken!!
        // Each list is fetched since Util.oldDate, the epoch, so it holds every server row.
        // Contacts map to "first-name mobile-number", and any name other than customers or
        // contacts returns addresses.
        when (name) {
            "customers" -> api.customerApiClient.getAll(token, "dk-demo-7f3a", Util.oldDate).data!!.map { it.companyName }
            "contacts" -> api.contact.getAll(token, "dk-demo-7f3a", Util.oldDate).data!!.map { "${it.firstName} ${it.mobileNo}" }
            else -> api.customerAddressListApiClient.getAll(token, "dk-demo-7f3a", Util.oldDate).data!!.map { it.address }
        }
    }

    private fun list(id: Int) = view<RecyclerView>(id)
    /**
     * setText fills the field directly, without key events.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Opening the address list for customer 1 should show the synced addresses. Choosing that
     * customer then stores it as selected and writes config options with bill-to 1 and ship-to 2.
     */
    @Test fun theSyncedAddressesAreListedAndChoosingTheCustomerStoresThemAsItsOptions() {
        val addresses = open<CustomerLocationListFragment>(R.id.location_list_fragment, bundleOf("customerId" to 1L))
        // the server's two for this customer (other tests of this class may have sent more)
        waitFor { addresses.customerAddressList.map { it.address }.containsAll(listOf("Corner Market", "Corner Market dock")) }
        // The adapter is compared with the fragment's list, not with a fixed count, because the
        // list may hold more than the server's two.
        assertEquals(addresses.customerAddressList.size, list(R.id.rv_retailer).adapter!!.itemCount)
        activity.navHostFragment!!.navController.navigate(R.id.customer_fragment, bundleOf("isNew" to false))
        val customers = shown<CustomerFragment>(R.id.customer_fragment)
        waitFor { (list(R.id.customer_recycler).adapter?.itemCount ?: 0) > 0 }
        // The row is found by customerId instead of a fixed position, so any extra customers
        // cannot shift the click onto another row.
        list(R.id.customer_recycler).findViewHolderForAdapterPosition(customers.customerList.indexOfFirst { it.customerId == 1L })!!.itemView.performClick()
        // Both conditions are awaited, so the config options are already stored when the home
        // screen shows and the preferences are read below.
        waitFor { prefs.getValue(Constants.CONFIG_OPTIONS, "").isNotEmpty() && destination() == R.id.home_fragment }
        assertTrue(prefs.getValue(Constants.SELECTED_CUSTOMER, "").contains("Corner Market"))
        val options = gson.fromJson(prefs.getValue(Constants.CONFIG_OPTIONS, ""), ConfigOption::class.java)
        // Comparing a pair makes one failure message show both ids.
        assertEquals(1L to 2L, options.billToId to options.shipToId)
    }

    /**
     * With a cart row present, choosing a customer asks about the cart. The positive button leaves
     * the one row in place, and the negative button deletes it and stores 0 under
     * server_editorderID.
     */
    @Test fun withItemsInTheCartTheChoiceKeepsThemOrClearsThem() {
        // The rows are counted with raw SQL, so the count includes every CartItems row whatever
        // its synced flag or customer.
        fun cartRows() = dao().openHelper.readableDatabase.query("SELECT COUNT(*) FROM CartItems").use { it.moveToFirst(); it.getInt(0) }
        fun choose(button: Int) {
            if (destination() != R.id.customer_fragment) activity.navHostFragment!!.navController.navigate(R.id.customer_fragment, bundleOf("isNew" to false))
            // The click waits until the list has rows and the fragment holds a non-empty
            // cartItemList, so the dialog awaited next follows a click made with the cart already
            // loaded.
            waitFor { destination() == R.id.customer_fragment && (activity.findViewById<RecyclerView?>(R.id.customer_recycler)?.adapter?.itemCount ?: 0) > 0 &&
                (activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment as? CustomerFragment)?.cartItemList?.isNotEmpty() == true }
            // Position 0 is clicked whatever customer it shows; the assertions concern only the
            // cart rows.
            list(R.id.customer_recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitFor { org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()?.isShowing == true }
            (org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(button).performClick()
        }
        // The hook selects the last synced customer and inserts one unsynced cart row of quantity
        // 2 for it, both after the sync so the customer id is a synced one.
        open<Fragment>(R.id.customer_fragment, bundleOf("isNew" to false)) {
            val customer = runBlocking { dao().customerDao().getAll() }!!.last()
            prefs.setValue(Constants.SELECTED_CUSTOMER, gson.toJson(customer))
            dao().openHelper.writableDatabase.execSQL("INSERT INTO CartItems (productId, customerId, quantity, synced) VALUES (1, ?, 2.0, 0)", arrayOf(customer.customerId))
        }
        choose(android.content.DialogInterface.BUTTON_POSITIVE)
        waitFor { destination() == R.id.home_fragment && prefs.getValue(Constants.CONFIG_OPTIONS, "").isNotEmpty() }
        // After the positive button the single inserted row is still there.
        assertEquals(1, cartRows())
        choose(android.content.DialogInterface.BUTTON_NEGATIVE)
        waitFor { cartRows() == 0 }
        // The default of -1 makes a missing key fail the check, so only a stored 0 passes.
        assertEquals(0L, prefs.getValue("server_editorderID", -1L))
    }

    /**
     * The accounts list shows as many rows as the fragment's customer list. For this rep the map
     * item ends hidden and the add item visible, and choosing add opens the create-account screen.
     */
    @Test fun accountsListTheRepsCustomersAndShowTheMenuByRule() {
        val fragment = open<AccountsFragment>(R.id.accounts_fragment)
        waitFor { (list(R.id.rv_retailer).adapter?.itemCount ?: 0) > 0 }
        assertEquals(fragment.customerList!!.size, list(R.id.rv_retailer).adapter!!.itemCount)
        // The fragment's menu callbacks are called by hand on a RoboMenu, so item visibility can
        // be read without a toolbar.
        val menu = RoboMenu(activity)
        fragment.onCreateOptionsMenu(menu, activity.menuInflater)
        // Visibility is awaited because the map item is hidden some time after the menu is built.
        waitFor { !menu.findItem(R.id.action_map).isVisible }
        assertTrue(menu.findItem(R.id.action_add).isVisible)
        fragment.onOptionsItemSelected(menu.findItem(R.id.action_add))
        waitFor { destination() == R.id.create_account_fragment }
    }

    /**
     * Filtering by the Restaurant type should leave exactly one customer. Reset should bring back
     * at least every customer shown before the filter.
     */
    @Test fun theAccountTypeFilterListsThatTypeAndResetListsTheRepsCustomersAgain() {
        val fragment = open<AccountsFragment>(R.id.accounts_fragment)
        waitFor { (list(R.id.rv_retailer).adapter?.itemCount ?: 0) > 0 && fragment.customerTypes?.isNotEmpty() == true }
        val shown = fragment.customerList!!.map { it.companyName }
        view<View>(R.id.lnr_accountType).performClick()
        // Clicking the account-type row opens a popup window, and its content view holds the type
        // list and the submit button.
        val filter = shadowOf(app).latestPopupWindow.contentView
        (filter.findViewById<RecyclerView>(R.id.recycler_list).adapter as OnlyTextAdapter).onItemClickListener!!
            .onItemClick(fragment.customerTypes!!.indexOfFirst { it.popUpName == "Restaurant" })
        filter.findViewById<View>(R.id.tv_submit).performClick()
        // The test waits for the adapter, not the fragment list, so the filtered rows are on
        // screen before the names are compared.
        waitFor { list(R.id.rv_retailer).adapter?.itemCount == 1 }
        assertEquals(listOf("Baker Deli"), fragment.customerList!!.map { it.companyName })
        view<View>(R.id.reset).performClick()
        waitFor { fragment.customerList!!.map { it.companyName }.containsAll(shown) }
    }

    @Test fun accountDetailShowsTheCustomerAndItsCallAction() {
        open<Fragment>(R.id.account_detail_fragment, bundleOf("customerId" to 1L))
        waitFor { view<TextView>(R.id.customerNameTxt).text.toString() == "Olivia Grant" }
        view<View>(R.id.callAction).performClick()
        // Robolectric records started activities instead of running them, so the dial intent can
        // be inspected here.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test fun accountInfoShowsTheStoredCustomer() {
        open<Fragment>(R.id.account_deatils_fragment, bundleOf("customerId" to 1L))
        waitFor { view<TextView>(R.id.tv_email).text.toString() == "olivia@corner.example" }
        assertEquals("503-555-0101", view<TextView>(R.id.tv_phone).text.toString())
    }

    /**
     * Fills every field of the account form and sets the country, state and city ids directly,
     * since no picker is used. Passing the company name lets a test leave that one field blank.
     */
    private fun fillAccount(fragment: CreateAccountFragment, company: String) {
        type(R.id.edit_firstName, "Ann"); type(R.id.edit_lastName, "Lee"); type(R.id.edit_companyName, company)
        type(R.id.edit_country, "United States"); type(R.id.edit_state, "Oregon"); type(R.id.edit_city, "Portland")
        type(R.id.edit_street, "1 Elm St"); type(R.id.edit_zip, "97201"); type(R.id.edit_phone, "555-0101")
        type(R.id.edit_mobilee, "555-0102"); type(R.id.edit_email, "ann@lee.example")
        fragment.selectedCountryId = 1; fragment.selectedStateId = 1; fragment.selectedCityId = 1
    }

    @Test fun aNewAccountIsStoredUnsyncedAndTheSyncSendsIt() {
        val fragment = open<CreateAccountFragment>(R.id.create_account_fragment)
        fillAccount(fragment, "Lee Foods")
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // getAllUnsynced may return null, hence orEmpty. The new account must be saved locally as
        // unsynced before the sync below sends it.
        waitFor { runBlocking { dao().customerDao().getAllUnsynced() }.orEmpty().any { it.companyName == "Lee Foods" } }
        sync()
        assertTrue(serverList("customers").contains("Lee Foods"))
    }

    /**
     * No sync() is run in this test, so the edited name can reach the server only through the save
     * itself. The test polls the server until it appears.
     */
    @Test fun anEditedAccountIsSentAtOnce() {
        val fragment = open<CreateAccountFragment>(R.id.create_account_fragment, bundleOf("customerId" to 1L))
        waitFor { view<EditText>(R.id.edit_companyName).text.toString() == "Corner Market" }
        type(R.id.edit_companyName, "Corner Market Two")
        type(R.id.edit_country, "United States"); type(R.id.edit_state, "Oregon"); type(R.id.edit_city, "Portland")
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        waitFor { serverList("customers").contains("Corner Market Two") }
    }

    /**
     * An empty required field leaves an error on that field and does not complete the save. This
     * holds for the account form's company name and for the contact form's first name, and the
     * contact form stays on screen.
     */
    @Test fun formsKeepAnEmptyRequiredField() {
        val account = open<CreateAccountFragment>(R.id.create_account_fragment)
        fillAccount(account, "")
        account.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        assertNotNull(view<EditText>(R.id.edit_companyName).error)
        activity.navHostFragment!!.navController.navigate(R.id.create_contact_fragment, bundleOf("customerId" to 1L))
        shown<Fragment>(R.id.create_contact_fragment)
        type(R.id.edit_lastName, "Park")
        activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        assertNotNull(view<EditText>(R.id.edit_firstName).error)
        assertEquals(R.id.create_contact_fragment, destination())
    }

    @Test fun theMapGetsTheCustomersWithALocation() {
        val fragment = open<MapFragment>(R.id.map_fragment)
        waitFor { (fragment.locationArrayList?.size ?: 0) > 0 }
        // Only customers with a non-empty latitude should produce a map location.
        assertEquals(fragment.customerList.count { !it.latitude.isNullOrEmpty() }, fragment.locationArrayList!!.size)
    }

    /**
     * A contact created from the list's button is listed after saving. The server has it only
     * after a later sync().
     */
    @Test fun aNewContactIsListedAndTheSyncSendsIt() {
        open<Fragment>(R.id.contact_list_fragment, bundleOf("customerId" to 1L))
        view<View>(R.id.createContactFAB).performClick()
        shown<Fragment>(R.id.create_contact_fragment)
        type(R.id.edit_firstName, "Zed"); type(R.id.edit_lastName, "Park"); type(R.id.edit_position, "Buyer")
        type(R.id.edit_phone, "555-0100"); type(R.id.edit_mobileNo, "555-0199"); type(R.id.edit_email, "zed@park.example")
        activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        shown<Fragment>(R.id.contact_list_fragment)
        waitFor { (list(R.id.rv_retailer).adapter?.itemCount ?: 0) > 0 }
        sync()
        assertTrue(serverList("contacts").contains("Zed 555-0199"))
    }

    /**
     * A new address is built through the form's pickers and saved. It shows locally at once and
     * reaches the server only through the sync.
     */
    @Test fun aNewAddressIsListedAndTheSyncSendsIt() {
        val addresses = open<CustomerLocationListFragment>(R.id.location_list_fragment, bundleOf("customerId" to 1L))
        view<View>(R.id.createLocationFAB).performClick()
        val form = shown<Fragment>(R.id.create_location_fragment)
        // Each input opens an AddressPickerDialog in the form's child fragment manager. The
        // dialog's callback is given the value, and dismissNow removes it synchronously so the
        // next pick starts with no dialog open.
        for ((input, choice) in listOf(R.id.countryInput to "United States", R.id.stateInput to "Oregon", R.id.cityInput to "Portland")) {
            view<View>(input).performClick()
            waitFor { form.childFragmentManager.fragments.any { it is AddressPickerDialog } }
            (form.childFragmentManager.fragments.last { it is AddressPickerDialog } as AddressPickerDialog).run { onAddressSelect!!(choice); dismissNow() }
        }
        // Position 0 of the location-type dropdown is chosen by calling its listener directly. No
        // view is needed, hence the nulls.
        view<android.widget.AutoCompleteTextView>(R.id.locationTypeInput).onItemClickListener.onItemClick(null, null, 0, 0L)
        type(R.id.streetInput, "9 Pine Rd"); type(R.id.zipcodeInput, "97202")
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        shown<Fragment>(R.id.location_list_fragment)
        // The stored street is the typed street followed by a comma and more text, so the match is
        // on that prefix.
        waitFor { addresses.customerAddressList.any { it.street.orEmpty().startsWith("9 Pine Rd,") } }
        // Checking before the sync shows that saving alone keeps the address on the device.
        assertFalse(serverList("addresses").contains("9 Pine Rd"))
        sync()
        assertTrue(serverList("addresses").contains("9 Pine Rd"))
    }
}
