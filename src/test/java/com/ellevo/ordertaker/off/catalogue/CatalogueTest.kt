/*
 * Builds catalogue state directly instead of syncing. Each test starts from cleared tables holding
 * one customer, one category, two products, a zone that prices one option of Rice for that
 * customer, Rice's stock, a wishlist row for Tea and an order type. The selected customer, login,
 * config options and badge go into preferences. MainActivity is then launched, and each test
 * navigates into the catalogue and drives the fragments' handlers directly. waitFor pumps the main
 * looper in 100 ms steps for up to 20 s. Exceptions reaching the test thread's uncaught handler
 * are collected, and @After requires that none arrived.
 */
package com.ellevo.ordertaker.off.catalogue

import android.os.Looper
import android.util.SparseArray
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.data_source.local_data_source.WishListSource
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.database.tables.ProductZone
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.fragments.BarcodeProcessor
import com.ellevo.ordertaker.off.fragments.ProductDetailsFragment
import com.ellevo.ordertaker.off.fragments.ProductListFragment
import com.ellevo.ordertaker.off.fragments.ProductListFragmentArgs
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.ellevo.ordertaker.off.fragments.BottomSheetOfferDialog
import java.time.Duration
import java.util.Date

/**
 * The catalogue with a customer chosen, over rows stored as the sync stores them: categories and
 * counts, the filters, the product list's add-to-cart refusals, search, wishlist, barcode to details.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseHelper.getInstance(app)
    private lateinit var activity: MainActivity
    /** What the app threw on the main thread and did not catch: on a device, a crash. */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun openTheAppOnSyncedData() {
        // The test thread runs Robolectric's main looper, so exceptions that reach its uncaught
        // handler are recorded here and reported after the test.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // The rows are written off the main thread, where Room by default refuses database access.
        runBlocking(Dispatchers.IO) { storeSyncedData() }
        // The activity is started with the app's launcher intent, and setup() takes it through
        // create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { nav().currentDestination?.id == R.id.login_fragment }
    }

    private suspend fun storeSyncedData() {
        // Clearing first gives every test the same rows, whatever an earlier test added.
        db.getDb(app).clearAllTables()
        val customer = CustomerMaster(customerId = 201, companyName = "Corner Shop", firstName = "Ann", creditLimit = 100.0, active = 1, deleted = 0)
        db.getCustomerLocalSource().add(customer)
        db.getCategoryListLocalSource().add(CategoryMaster(categoryId = 5, categoryName = "Food"))
        // As the sync stores them: the server's key is also the row id
        db.getProductListLocalSource().add(ProductMaster(id = 901, productId = 901, categoryId = 5, groupId = 4, productName = "Rice", upc = "111", deleted = 0, created = Date()))
        db.getProductListLocalSource().add(ProductMaster(id = 902, productId = 902, categoryId = 5, productName = "Tea", upc = "222", deleted = 0, created = Date()))
        db.getCustomerZoneLocalSource().add(CustomerZone(zoneId = 3, customerId = 201))
        // Rice's unit group 4 has option 11. Zone 3, which the customer belongs to, prices that
        // option at 1.5. Tea has neither a group nor a zone price.
        db.getUnitGroupOptionLocalSource().add(UnitGroupOption(optionId = 11, groupId = 4))
        db.getProductZoneLocalSource().add(ProductZone(zoneId = 3, productId = 901, optionId = 11, price = 1.5))
        // A stock of 10 is what makes a quantity of 20 out of stock in the add-to-cart test.
        db.getProductInventoryLocalSource().add(ProductInventory(productId = 901, inventoryCount = 10.0))
        db.getWishListSource().add(WishlistProduct(productId = 902, customerId = 201))
        // The config options below choose order type 1, whose flags turn on inventory effects and
        // verification.
        db.getOrderTypeLocalSource().add(OrderType(typeId = 1, affectsInventory = 1, inventoryVerification = 1))
        val prefs = SharedPreferencesUtils.getInstance(app)
        prefs.setValue(Constants.SELECTED_CUSTOMER, Gson().toJson(customer))
        prefs.setValue(Constants.LOGIN_DATA, Gson().toJson(LoginResponse(resultArray = LoginResponse.ResultArray(salesRepresentativeId = 7, isBuyer = 0))))
        prefs.setValue(Constants.CONFIG_OPTIONS, Gson().toJson(ConfigOption(orderTypeId = 1)))
        prefs.setValue(Constants.IS_LOGGED_IN, false)
        // The badge starts at 0, so a count of 1 after adding shows exactly one added item.
        prefs.setValue(Constants.BADGE, 0)
    }

    @After
    fun theAppCrashedNowhere() = assertEquals(listOf<Throwable>(), crashes)

    private fun nav() = activity.navHostFragment!!.navController

    private fun current(): Fragment? = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment

    /**
     * Each round advances Robolectric's clock by 100 ms, running the main-thread tasks that fall
     * due, then sleeps 10 ms so real background threads can progress. Once 20 s of real time have
     * passed, check throws "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun productList(categoryId: Long): ProductListFragment {
        // The test waits for both products, so the list is fully loaded before any handler is
        // called by position.
        nav().navigate(R.id.product_list_fragment, ProductListFragmentArgs.Builder(categoryId, "").build().toBundle())
        waitFor { (current() as? ProductListFragment)?.productViewModel?.productList?.size == 2 }
        return current() as ProductListFragment
    }

    private fun toastAfter(action: () -> Unit): String? {
        // Resetting first keeps a toast from an earlier step from satisfying the wait.
        ShadowToast.reset()
        action()
        waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun homeShowsCategoriesWithCountsAndTheWishlistFilterListsTheWishlist() {
        nav().navigate(R.id.home_fragment)
        // The home screen counts 2 products in 1 category. The wishlist filter then lists only
        // Tea, the one product on the wishlist.
        waitFor { activity.findViewById<TextView>(R.id.txtProdCnt)?.text == "2" }
        assertEquals("1", activity.findViewById<TextView>(R.id.txtCategoryCnt)!!.text)
        activity.findViewById<android.view.View>(R.id.lnr_wishList)!!.performClick()
        waitFor { (current() as? ProductListFragment)?.productViewModel?.productList?.isNotEmpty() == true }
        assertEquals(listOf("Tea"), (current() as ProductListFragment).productViewModel!!.productList!!.map { it.product.productName })
    }

    @Test
    fun addToCartRefusesQuantityZeroAndOutOfStock() {
        val list = productList(5)
        val rice = list.productViewModel!!.productList!!.indexOfFirst { it.product.productId == 901L }
        // A quantity of 0 is refused. A quantity of 20 is refused too, since it exceeds the stock
        // of 10, and the badge stays 0 after both refusals.
        list.onQuantityChange(rice, 0.0, true)
        assertEquals("Can not add product with 0 quantity", toastAfter { list.onAddToCartClick(rice) })
        list.onQuantityChange(rice, 20.0, true)
        assertEquals("Inventory Out Of stock", toastAfter { list.onAddToCartClick(rice) })
        assertEquals(0, SharedPreferencesUtils.getInstance(app).getValue<Int>(Constants.BADGE, 0))
    }

    @Test
    fun addToCartStoresTheItemAtItsZonePriceAndRaisesTheBadge() {
        val list = productList(5)
        val rice = list.productViewModel!!.productList!!.indexOfFirst { it.product.productId == 901L }
        // Two units at option 11's zone price of 1.5 store an amount of 2 × 1.5 = 3.0 for customer
        // 201.
        list.onQuantityChange(rice, 2.0, true)
        list.onAddToCartClick(rice)
        val rows = { db.getDb(app).openHelper.readableDatabase.query("SELECT optionId, price, amount, customerId FROM CartItems") }
        waitFor { rows().use { it.count } == 1 }
        assertEquals(1, SharedPreferencesUtils.getInstance(app).getValue<Int>(Constants.BADGE, 0))
        rows().use {
            it.moveToFirst()
            assertEquals(listOf(11L, 1.5, 3.0, 201L), listOf(it.getLong(0), it.getDouble(1), it.getDouble(2), it.getLong(3)))
        }
    }

    @Test
    fun theDetailsMenuAddsTheProductToTheCart() {
        runBlocking(Dispatchers.IO) {
            // A second option in Rice's group, priced 2.0 in the same zone, lets the details
            // screen offer a second variation.
            db.getUnitGroupOptionLocalSource().add(UnitGroupOption(optionId = 12, groupId = 4))
            db.getProductZoneLocalSource().add(ProductZone(zoneId = 3, productId = 901, optionId = 12, price = 2.0))
        }
        val list = productList(5)
        val rice = list.productViewModel!!.productList!!.indexOfFirst { it.product.productId == 901L }
        list.onQuantityChange(rice, 3.0, true)
        list.onProductClick(rice)
        waitFor { (current() as? ProductDetailsFragment)?.detailsViewModel?.product != null }
        // no earlier purchase in its category: the chart hides, and the average (none) hides too
        waitFor { activity.findViewById<android.view.View>(R.id.purchase_bar_chart).visibility == android.view.View.GONE }
        // the second variation, at its own price
        (current() as ProductDetailsFragment).selectProductOption(1)
        current()!!.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.add_to_cart))
        // Three units of option 12 at 2.0 give an amount of 3 × 2.0 = 6.0.
        waitFor { db.getDb(app).openHelper.readableDatabase.query("SELECT amount, optionId FROM CartItems WHERE productId = 901").use { it.moveToFirst() && it.getDouble(0) == 6.0 && it.getLong(1) == 12L } }
    }

    @Test
    fun theDetailsOpenWithNoCustomerChosen() {
        val list = productList(5)
        // The selected customer is cleared after the list has loaded, so only the details screen
        // runs without one.
        SharedPreferencesUtils.getInstance(app).setValue(Constants.SELECTED_CUSTOMER, "")
        list.onProductClick(list.productViewModel!!.productList!!.indexOfFirst { it.product.productId == 901L })
        waitFor { (current() as? ProductDetailsFragment)?.detailsViewModel?.product != null }
        waitFor { activity.findViewById<android.view.View>(R.id.purchase_bar_chart).visibility == android.view.View.GONE }
    }

    @Test
    fun aPercentOffOfferChargesTheUnitsPastItsReachedTiersInFull() {
        // 5 units at 10 % off, and the 3 left short of the 10..12 tier at the full 10.0: 75 / 8
        val tiers = listOf(OfferPromotion(promotionform = 1, promotionto = 5, promotionresult = 10), OfferPromotion(promotionform = 10, promotionto = 12, promotionresult = 20))
        // With 8 units, 5 cost 9.0 each (45) and 3 cost 10.0 each (30). The total of 75 divided by
        // 8 gives 9.375 per unit.
        assertEquals(75.0 / 8, productList(5).getPriceNew(tiers, 8, 10.0, 2), 0.001)
    }

    @Test
    fun theOffersSheetListsTheProductsOffersForTheCustomer() {
        db.getDb(app).openHelper.writableDatabase.apply {
            // The offer's dates come from SQLite's date('now', ...), so it runs from yesterday to
            // tomorrow on any day the test runs. The following rows tie it to Rice's option 11, to
            // customer 201 and to one promotion tier.
            execSQL("INSERT INTO OfferList (offerId, offerTitle, fromDate, toDate, offerType, promotionType, transactionType, active, deleted) VALUES (7, 'Rice week', date('now', '-1 day'), date('now', '+1 day'), 1, 1, 2, 1, 0)")
            execSQL("INSERT INTO OfferProductList (offerId, productId, optionId, active, deleted) VALUES (7, 901, 11, 1, 0)")
            execSQL("INSERT INTO OfferCustomer (offerId, customerId, isSynced, active, deleted) VALUES (7, 201, 1, 1, 0)")
            execSQL("INSERT INTO OfferPromotion (offerId, promotionform, promotionto, promotionresult, active, deleted) VALUES (7, 1, 10, 5, 1, 0)")
        }
        val list = productList(5)
        list.onOfferClick(list.productViewModel!!.productList!!.indexOfFirst { it.product.productId == 901L })
        // The sheet is read without waiting, so it must already be shown when onOfferClick
        // returns.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetOfferDialog
        assertEquals(1, sheet.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun searchFindsByNameAndTheWishlistMarkStoresTheProduct() {
        val list = productList(5)
        // The page is reset to 0 so the search results start from the first page.
        list.productViewModel!!.page = 0
        list.getProductsBySearch("ric")
        // "ric" matches Rice only, leaving one row at position 0 for the quantity and wishlist
        // calls.
        waitFor { list.productViewModel!!.productList!!.size == 1 }
        assertEquals("Rice", list.productViewModel!!.productList!![0].product.productName)
        list.onQuantityChange(0, 1.0, true)
        assertEquals("Product added to wishlist successfully", toastAfter { list.onWishlistClick(0) })
        val wishlist = db.getWishListSource() as WishListSource
        assertEquals(true, runBlocking { wishlist.isProductExistInWishlist(901, 201).data })
    }

    private fun scan(list: ProductListFragment, value: String) {
        // Builds a single detection whose display value is the scanned text and feeds it to
        // BarcodeProcessor, as the barcode detector would report it.
        val items = SparseArray<Barcode>()
        items.put(0, Barcode().also { it.displayValue = value })
        BarcodeProcessor(PopupWindow(activity), list).receiveDetections(Detector.Detections(items, Frame.Metadata(), true))
    }

    @Test
    fun aScannedBarcodeOpensTheProductsDetailsAndAnUnknownOneSaysSo() {
        val list = productList(5)
        // "222" is Tea's upc, so its details open.
        scan(list, "222")
        waitFor { (current() as? ProductDetailsFragment)?.detailsViewModel?.product != null }
        assertEquals("Tea", (current() as ProductDetailsFragment).detailsViewModel!!.product!!.product.productName)
        nav().popBackStack()
        waitFor { current() is ProductListFragment }
        // Rice's one option carries no barcode of its own: the first option is selected
        scan(current() as ProductListFragment, "111")
        // Rice's upc "111" opens its details, with option 11's price of 1.5 shown with two
        // decimals.
        waitFor { (current() as? ProductDetailsFragment)?.detailsBinding?.tvProductPrice?.text?.toString() == "1.50" }
        nav().popBackStack()
        waitFor { current() is ProductListFragment }
        // A code that matches no upc gives a toast instead of any navigation.
        assertEquals("No Product found!", toastAfter { scan(current() as ProductListFragment, "999") })
    }
}
