/*
 * Drives the app end to end under Robolectric through AppRun, starting each test from a logged-in,
 * synced sales rep with a customer chosen. The cart is opened through the navigation controller,
 * where barcodes are scanned, lines edited and the cart submitted through an entry of the submit
 * sheet. Results are checked in three places: local rows read with SQL, the server's order list
 * fetched with the login and domain key the app saved, and UI state such as toasts, dialogs and
 * recycler rows. Every asynchronous step is followed by a waitFor on its effect before anything
 * reads it, and appSyncDone waits for the sync workers before the server is compared.
 */
package com.ellevo.ordertaker.off.orders

import android.view.View
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.activities.PdfViewActivity
import com.ellevo.ordertaker.off.fragments.ConfigOptionsFragment
import com.ellevo.ordertaker.off.fragments.OrderHistoryDetailsFragment
import com.ellevo.ordertaker.off.fragments.OrderHistoryFragmentDirections
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import androidx.fragment.app.Fragment
import com.ellevo.ordertaker.off.R
import org.robolectric.RuntimeEnvironment
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderListRemoteSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.fragments.CartFragment
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.ConfigOption
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.fragments.OrderHistoryFragment
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OrderListResponse
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.start.AppRun
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart and the orders, from the app's start: a sales rep logged in, synced, with the first customer chosen. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppRun() {

    /** Waits for the syncs the app started (SyncManager's SyncWorker) to finish. */
    private fun appSyncDone() = waitFor {
        // At least one sync must exist, so the wait can't pass before any has started, and all of
        // them must then be in a finished state: succeeded, failed or cancelled.
        appSyncs().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } }
    }

    /** The app started with the first customer chosen (see [startWithCustomer]), then the cart opened. */
    private fun openCart(orderTypeId: Long = 1L): CartFragment {
        startWithCustomer(orderTypeId)
        activity.navHostFragment!!.navController.navigate(R.id.cart_fragment)
        // Navigation finishes apart from the fragment's creation, so the wait covers both the
        // destination and the fragment's type.
        waitFor { destination() == R.id.cart_fragment && fragment() is CartFragment }
        // the cart's first load is done (its totals show), so a scan's reload doesn't race it
        waitFor { view<android.widget.TextView>(R.id.total).text.startsWith("Items") }
        return fragment() as CartFragment
    }

    private fun CartFragment.scan(barcode: String) {
        // The size before the scan is the baseline, and the wait ends once the scanned product's
        // line has been added.
        val before = cartItemList!!.size
        initProduct(barcode)
        waitFor { cartItemList!!.size > before }
    }

    /**
     * Reads the first column of the first row as a double straight from the database, bypassing
     * the sources, and use closes the cursor afterwards.
     */
    private fun num(sql: String): Double = DatabaseHelper.getInstance(activity).getDb(activity).openHelper.readableDatabase
        .query(sql).use { it.moveToFirst(); it.getDouble(0) }

    /** Submits the cart through one of the submit sheet's entries. */
    private fun CartFragment.submitWith(id: Int) {
        // The button opens the sheet dialog, and clickInSheet then clicks in the latest dialog, so
        // the click has to come first.
        view!!.findViewById<View>(R.id.btn_submit_cart).performClick()
        clickInSheet(id)
    }

    /** Product 0001 ordered at 2.00, the order synced; [thenScan] is left in the cart. */
    private fun orderAndSync(orderTypeId: Long = 3L, thenScan: String? = null) {
        val cart = openCart(orderTypeId)
        cart.scan("0001")
        cart.onPriceChange(2.0, 0)
        cart.submitWith(R.id.normalSubmit)
        // Both the table and the fragment's list must be empty before the next scan, otherwise the
        // scan's growth check would start from a stale size.
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 && cart.cartItemList!!.isEmpty() }
        // A leftover item means a later repeat finds the cart occupied.
        thenScan?.let { cart.scan(it) }
        appSyncDone()
    }

    /** The history, and the position in it of the order with the highest server id. */
    private fun openHistory(): Pair<OrderHistoryFragment, Int> {
        activity.navHostFragment!!.navController.navigate(R.id.order_history_fragment)
        // The list loads after navigation, so the wait is on the view model's list holding rows,
        // not just on the fragment.
        waitFor { (fragment() as? OrderHistoryFragment)?.orderViewModel?.orderList?.isNotEmpty() == true }
        val history = fragment() as OrderHistoryFragment
        val list = history.orderViewModel!!.orderList!!
        // Returns a position rather than an order, because canEdit and onRepeatClick take
        // positions.
        return history to list.indices.maxBy { list[it].order!!.orderId!! }
    }

    /** The details of the seed order 1, which awaits the rep's approval. */
    private fun openSeedOrderDetails() {
        // The cart is opened only to start the app with a customer chosen, and the details are
        // then reached through order 1 in the history.
        openCart()
        val history = openHistory().first
        activity.navHostFragment!!.navController.navigate(OrderHistoryFragmentDirections
            .toHistoryDetailsFragment(history.orderViewModel!!.orderList!!.first { it.order?.orderId == 1L }))
        // lnr_approve turning visible shows that the details have loaded with the approve controls
        // on screen.
        waitFor { fragment() is OrderHistoryDetailsFragment && view<View>(R.id.lnr_approve).visibility == View.VISIBLE }
    }

    private fun clickInSheet(id: Int) {
        // This always looks in the most recent dialog, so it must be called right after that
        // dialog opens.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    private fun serverOrders(): List<OrderMaster> = runBlocking {
        val prefs = SharedPreferencesUtils.getInstance(activity)
        // Rebuilds the login and domain responses from the JSON the app saved in preferences, so
        // the server is called with the app's own token and key.
        val login = RetrofitHelper.getGsonClient()!!.fromJson(prefs.getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java)
        val domain = RetrofitHelper.getGsonClient()!!.fromJson(prefs.getValue(Constants.DOMAIN_DATA, ""), DomainKeyResponse::class.java)
        val remote = RetrofitHelper.instance!!.orderListApiClient as OrderListRemoteSource
        // Util.oldDate as the last sync asks for every order, and a null payload counts as no
        // orders.
        remote.getAll(login.resultArray!!.accessToken!!, domain.resultArray!!.domainKey, Util.oldDate).data ?: emptyList()
    }

    @Test fun aScannedBarcodeAddsItsProductAndRaisesTheBadge() {
        val cart = openCart()
        cart.scan("0001")
        assertEquals(1L, cart.cartItemList!![0].cartItem!!.productId)
        // One scanned item takes the badge counter in the app preferences to 1.
        assertEquals(1, activity.getSharedPreferences(Constants.PREFERENCE_NAME, 0).all[Constants.BADGE])
    }

    @Test fun quantityPriceAndNoteAreSavedTotalsFollowAndItemsAreRemovedAndCleared() {
        val cart = openCart()
        cart.scan("0001")
        cart.scan("0003")
        cart.onQuantityChange(0, 3.0, true)
        cart.onPriceChange(2.0, 0)
        cart.onItemUpdateClick(0)
        waitFor { cart.cartItemList!![0].cartItem!!.isSave == false }
        assertEquals(1, rows("SELECT COUNT(*) FROM CartItems WHERE quantity = 3.0 AND price = 2.0"))
        assertTrue(cart.view!!.findViewById<android.widget.TextView>(R.id.orderAmount).text.endsWith(String.format("%.2f", 3 * 2.0 + cart.cartItemList!![1].cartItem!!.amount!!)))
        cart.onRemoveItemClick(1)
        waitFor { cart.cartItemList!!.size == 1 }
        assertEquals(1, rows("SELECT COUNT(*) FROM CartItems"))
        // Clearing empties both the table and the list, and the badge goes back to 0.
        cart.view!!.findViewById<View>(R.id.btn_clear_cart).performClick()
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 && cart.cartItemList!!.isEmpty() }
        assertEquals(0, activity.getSharedPreferences(Constants.PREFERENCE_NAME, 0).all[Constants.BADGE])
    }

    @Test fun aSubmittedOrderIsStoredTheCartClearedAndTheSyncSendsIt() {
        val cart = openCart(3L)
        cart.scan("0001")
        val before = serverOrders().size
        cart.view!!.findViewById<View>(R.id.btn_submit_cart).performClick()
        clickInSheet(R.id.normalSubmit)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        assertEquals("Cart submitted successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("SELECT COUNT(*) FROM OrderItems WHERE productId = 1") > 0)
        // The local order count is taken after the submit. After the sync it must stay the same,
        // and no row may be left with synced = 0, so sending the order doesn't add a second local
        // row.
        val local = rows("SELECT COUNT(*) FROM orderMaster")
        appSyncDone()
        assertEquals(before + 1, serverOrders().size)
        assertEquals(local, rows("SELECT COUNT(*) FROM orderMaster"))
        assertEquals(0, rows("SELECT COUNT(*) FROM orderMaster WHERE synced = 0"))
    }

    @Test fun aDraftStaysOnTheDeviceUntilItIsEditedAndSubmitted() {
        val cart = openCart(3L)
        cart.scan("0001")
        val before = serverOrders().size
        val local = rows("SELECT COUNT(*) FROM orderMaster")
        cart.submitWith(R.id.saveAsDraft)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        assertEquals("Order saved as draft", ShadowToast.getTextOfLatestToast())
        // The sync is started by hand, and the server count must still not change for a draft.
        cart.startSync()
        appSyncDone()
        assertEquals(before, serverOrders().size)
        assertEquals(local + 1, rows("SELECT COUNT(*) FROM orderMaster"))
        val (history, position) = openHistory()
        // Editing the draft loads its single line back into the cart. Submitting it then adds
        // exactly one order on the server.
        history.canEdit(position)
        waitFor { (fragment() as? CartFragment)?.cartItemList?.size == 1 }
        (fragment() as CartFragment).submitWith(R.id.normalSubmit)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        appSyncDone()
        assertEquals(before + 1, serverOrders().size)
    }

    @Test fun aBlockingWorkflowRuleStopsTheSubmit() {
        val cart = openCart()
        // The rule row is inserted straight into WorkFlow. The submit is then expected to show an
        // AlertDialog and to leave both the order table and the cart as they were.
        DatabaseHelper.getInstance(activity).getDb(activity).openHelper.writableDatabase.execSQL(
            "INSERT INTO WorkFlow (typeID, workflowRule, ruleMessage, workflowAction, approveManagerID, isSynced, active, deleted) " +
                "VALUES (1, 'Credit limit', 'Over the limit', 2, 1, 1, 1, 0)")
        cart.scan("0001")
        val orders = rows("SELECT COUNT(*) FROM orderMaster")
        cart.view!!.findViewById<View>(R.id.btn_submit_cart).performClick()
        clickInSheet(R.id.normalSubmit)
        waitFor { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        assertEquals(orders, rows("SELECT COUNT(*) FROM orderMaster"))
        assertEquals(1, rows("SELECT COUNT(*) FROM CartItems"))
    }

    @Test fun theHistoryListsTheSubmittedOrderAndCancelsIt() {
        val cart = openCart(3L)
        cart.scan("0001")
        cart.view!!.findViewById<View>(R.id.btn_submit_cart).performClick()
        clickInSheet(R.id.normalSubmit)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        activity.navHostFragment!!.navController.navigate(R.id.order_history_fragment)
        waitFor { fragment() is OrderHistoryFragment }
        val history = fragment() as OrderHistoryFragment
        waitFor { history.orderViewModel?.orderList?.isNotEmpty() == true }
        // Cancels the first row of the list. The check then expects exactly one order with
        // statusId 4 and a cancel date.
        history.isCancel(0)
        waitFor { ShadowToast.getTextOfLatestToast() == "Order cancelled successfully" }
        assertEquals(1, rows("SELECT COUNT(*) FROM orderMaster WHERE statusId = 4 AND cancelDate IS NOT NULL"))
        // The row's status text changes only after the list refreshes, so the holder at position 0
        // is polled.
        waitFor { view<RecyclerView>(R.id.order_recycler).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<android.widget.TextView>(R.id.order_status)?.text?.toString() == "Cancelled" }
    }

    @Test fun theHistoryFilterStartsAtItsFirstPageAndHoldsForTheNextPageAndAfterTheDetails() {
        openCart()
        val orders = DatabaseHelper.getInstance(activity).getOrderMasterLocalSource() as OrderListLocalSource
        // Sixty orders with statusId 2, which is more than the first page, as the waits for 50 and
        // then 60 rows show.
        runBlocking { (1..60).forEach { orders.add(OrderMaster(orderId = 100L + it, customerId = 1, salesRepresentativeId = 1, statusId = 2, orderDate = java.util.Date(), created = java.util.Date())) } }
        val history = openHistory().first
        val list = history.orderViewModel!!.orderList!!
        val processing = { size: Int -> list.size == size && list.all { it.order?.statusId == 2L } }
        // from the top down to the last row, as a finger scrolls
        fun scrollToEnd() = view<RecyclerView>(R.id.order_recycler).let { rows ->
            rows.scrollToPosition(0)
            // Coming back to the top first makes the jump to the last row a real change of
            // position, even when the list was already at its end.
            waitFor { (rows.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }
            rows.scrollToPosition(list.size - 1)
        }
        scrollToEnd()
        // More than 50 rows means the next page has arrived.
        waitFor { list.size > 50 }
        waitFor { history.orderViewModel!!.statusFilterList.isNotEmpty() }
        // Status 2 is marked as chosen in the filter list, then the popup is opened and its submit
        // is pressed.
        history.orderViewModel!!.statusFilterList.first { it.statusId == 2L }.popUpSelected = 1
        view<View>(R.id.lnr_status).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_submit).performClick()
        // Applying the filter starts again from the first page: 50 rows, all with statusId 2.
        waitFor { processing(50) }
        scrollToEnd()
        // The next page keeps the filter, which brings the list to 60.
        waitFor { processing(60) }
        activity.navHostFragment!!.navController.navigate(OrderHistoryFragmentDirections.toHistoryDetailsFragment(list[0]))
        waitFor { fragment() is OrderHistoryDetailsFragment }
        activity.navHostFragment!!.navController.popBackStack()
        // Returning from the details reuses the same fragment, and the filter holds with its first
        // page of 50.
        waitFor { fragment() === history && processing(50) }
    }

    @Test fun aSalesOrderTakesItsItemsFromStockAndItsTotalFromTheCredit() {
        val cart = openCart(1L)
        cart.scan("0001")
        cart.onPriceChange(2.0, 0)
        val item = cart.cartItemList!![0].cartItem!!
        // Stock is kept per product and option, so the query uses the cart line's optionId.
        val stock = "SELECT inventoryCount FROM ProductInventory WHERE productId = 1 AND optionId = ${item.optionId}"
        val credit = "SELECT availableCredit FROM CustomerMaster WHERE customerId = 1"
        val before = num(stock) to num(credit)
        cart.submitWith(R.id.normalSubmit)
        // This order type takes one unit from stock, and the wait ends once stock has dropped by
        // exactly 1.
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 && num(stock) == before.first - 1 }
        // the customer's 5 % account discount comes off the order's total
        assertEquals(before.second - item.amount!! * 0.95 - item.taxAmt!!, num(credit), 0.001)
    }

    @Test fun theSignatureAndAnAttachedPhotoAreUploadedByTheSync() {
        val cart = openCart(3L)
        cart.scan("0001")
        cart.view!!.findViewById<View>(R.id.btn_cart_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUpload).performClick()
        // No real picker runs, so its result is faked with a file URI pointing at a small file in
        // the cache.
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Takes the intent that the upload click started, so that the result can be delivered back
        // to it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals("Image attached", ShadowToast.getTextOfLatestToast())
        cart.submitWith(R.id.submitSignature)
        val signing = ShadowDialog.getLatestDialog()
        // A single touch down on the pad's first child is enough to count as signed before getsign
        // is pressed.
        signing.findViewById<ViewGroup>(R.id.linearLayout).getChildAt(0)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        signing.findViewById<View>(R.id.getsign).performClick()
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        appSyncDone()
        // The server keeps the signature as a file named with digits, then _signature_, then
        // digits, then .png.
        assertTrue(serverOrders().any { it.signature?.matches(Regex("\\d+_signature_\\d+\\.png")) == true })
        // The attached photo shows up as exactly one timeline entry whose description starts with
        // Images.
        assertEquals(1, rows("SELECT COUNT(*) FROM Timeline WHERE description LIKE 'Images: %'"))
    }

    @Test fun aPaymentIntentIsAskedForAndTheOrderGoesInUnpaid() {
        val cart = openCart(3L)
        cart.scan("0001")
        cart.submitWith(R.id.submitPayment)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        // The payment ends incomplete: the dialog says so, and the order row holds withPayment 1,
        // paymentStatus 0 and the stub's payment reference.
        assertEquals("Payment not completed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(1, rows("SELECT COUNT(*) FROM orderMaster WHERE withPayment = 1 AND paymentStatus = 0 AND paymentDetails LIKE 'pi_stub%'"))
    }

    @Test fun theOrderOptionsAreSaved() {
        val cart = openCart(3L)
        cart.view!!.findViewById<View>(R.id.btn_cart_options).performClick()
        waitFor { fragment() is ConfigOptionsFragment && view<EditText>(R.id.order_type).text.isNotEmpty() }
        view<View>(R.id.order_type).performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_list)
        // The popup's list isn't laid out here on its own, so it is measured and laid out by hand
        // at 500 by 1000 before a holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        view<EditText>(R.id.order_remarks).setText("Leave at the door")
        // Saving returns to the cart, and the options are then read back from the JSON stored in
        // preferences.
        shadowOf(activity).clickMenuItem(R.id.save_options)
        waitFor { destination() == R.id.cart_fragment }
        val saved = RetrofitHelper.getGsonClient()!!.fromJson(SharedPreferencesUtils.getInstance(activity).getValue(Constants.CONFIG_OPTIONS, ""), ConfigOption::class.java)
        assertEquals(1L, saved.orderTypeId)
        assertEquals("Leave at the door", saved.orderRemarks)
    }

    @Test fun aRepeatedOrderRefillsTheCartAfterAskingToOverwriteIt() {
        // Leaves barcode 0003 in the cart after ordering 0001, so the repeat first asks whether to
        // overwrite. The positive answer replaces the cart with the order's one line, product 1.
        orderAndSync(thenScan = "0003")
        val (history, position) = openHistory()
        history.onRepeatClick(position)
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { (fragment() as? CartFragment)?.cartItemList?.size == 1 }
        assertEquals(1L, (fragment() as CartFragment).cartItemList!![0].cartItem!!.productId)
    }

    @Test fun anEditedOrderKeepsItsServerIdAndTheSyncSendsItAsAnUpdate() {
        orderAndSync()
        val sent = serverOrders()
        val (history, position) = openHistory()
        val order = history.orderViewModel!!.orderList!![position].order!!
        history.canEdit(position)
        waitFor { (fragment() as? CartFragment)?.cartItemList?.size == 1 }
        val cart = fragment() as CartFragment
        cart.onQuantityChange(0, 2.0, true)
        cart.onItemUpdateClick(0)
        waitFor { cart.cartItemList!![0].cartItem!!.isSave == false }
        cart.submitWith(R.id.normalSubmit)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        appSyncDone()
        // The server count is unchanged, so the edit went out as an update to the same server id.
        // Doubling the quantity doubles the net amount.
        assertEquals(sent.size, serverOrders().size)
        assertEquals(2 * order.netAmount!!, serverOrders().first { it.orderId == order.orderId }.netAmount!!, 0.001)
    }

    @Test fun anOrderAwaitingTheRepIsApprovedInItsDetails() {
        openSeedOrderDetails()
        view<View>(R.id.btn_approve).performClick()
        // Waits for both the toast and the server to show approve 1 for order 1. The local row is
        // then expected to hold isApprove 4.
        waitFor { ShadowToast.getTextOfLatestToast() == "Order approved successfully" && serverOrders().first { it.orderId == 1L }.approve == 1 }
        assertEquals(1, rows("SELECT COUNT(*) FROM orderMaster WHERE orderId = 1 AND isApprove = 4"))
    }

    @Test fun theOrderPdfIsFetchedFromTheServer() {
        openSeedOrderDetails()
        shadowOf(activity).clickMenuItem(R.id.view_attachment)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The PDF screen is only started, not shown, so it is built by hand from the started
        // intent.
        val pdf = Robolectric.buildActivity(PdfViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The file lands under cacheDir/documents, and text starting with %PDF marks it as a PDF.
        waitFor { File(pdf.cacheDir, "documents").listFiles()?.any { it.readText().startsWith("%PDF") } == true }
    }
}
