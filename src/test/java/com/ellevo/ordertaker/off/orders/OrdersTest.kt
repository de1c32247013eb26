package com.ellevo.ordertaker.off.orders

import android.view.View
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.data_source.remote_data_source.OrderListRemoteSource
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.fragments.CartFragment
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

    /** The app started with the first customer chosen (see [startWithCustomer]), then the cart opened. */
    private fun openCart(orderTypeId: Long = 1L): CartFragment {
        startWithCustomer(orderTypeId)
        activity.navHostFragment!!.navController.navigate(R.id.cart_fragment)
        waitFor { destination() == R.id.cart_fragment && fragment() is CartFragment }
        return fragment() as CartFragment
    }

    private fun CartFragment.scan(barcode: String) {
        val before = cartItemList!!.size
        initProduct(barcode)
        waitFor { cartItemList!!.size > before }
    }

    private fun clickInSheet(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    private fun serverOrders(): List<Any?> = runBlocking {
        val prefs = SharedPreferencesUtils.getInstance(activity)
        val login = RetrofitHelper.getGsonClient()!!.fromJson(prefs.getValue(Constants.LOGIN_DATA, ""), LoginResponse::class.java)
        val domain = RetrofitHelper.getGsonClient()!!.fromJson(prefs.getValue(Constants.DOMAIN_DATA, ""), DomainKeyResponse::class.java)
        val remote = RetrofitHelper.instance!!.orderListApiClient as OrderListRemoteSource
        remote.getAll(login.resultArray!!.accessToken!!, domain.resultArray!!.domainKey, Util.oldDate).data ?: emptyList()
    }

    @Test fun aScannedBarcodeAddsItsProductAndRaisesTheBadge() {
        val cart = openCart()
        cart.scan("0001")
        assertEquals(1L, cart.cartItemList!![0].cartItem!!.productId)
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
        cart.view!!.findViewById<View>(R.id.btn_clear_cart).performClick()
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 && cart.cartItemList!!.isEmpty() }
        assertEquals(0, activity.getSharedPreferences(Constants.PREFERENCE_NAME, 0).all[Constants.BADGE])
    }

    @Test fun aSubmittedOrderIsStoredTheCartClearedAndTheSyncSendsIt() {
        val cart = openCart(3L)
        cart.scan("0001")
        cart.view!!.findViewById<View>(R.id.btn_submit_cart).performClick()
        clickInSheet(R.id.normalSubmit)
        waitFor { rows("SELECT COUNT(*) FROM CartItems") == 0 }
        assertEquals("Cart submitted successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("SELECT COUNT(*) FROM OrderItems WHERE productId = 1") > 0)
        val before = serverOrders().size
        val local = rows("SELECT COUNT(*) FROM orderMaster")
        syncNow()
        assertEquals(before + 1, serverOrders().size)
        assertEquals(local, rows("SELECT COUNT(*) FROM orderMaster"))
        assertEquals(0, rows("SELECT COUNT(*) FROM orderMaster WHERE synced = 0"))
    }

    @Test fun aBlockingWorkflowRuleStopsTheSubmit() {
        val cart = openCart()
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
        history.isCancel(0)
        waitFor { ShadowToast.getTextOfLatestToast() == "Order cancelled successfully" }
        assertEquals(1, rows("SELECT COUNT(*) FROM orderMaster WHERE statusId = 4 AND cancelDate IS NOT NULL"))
    }
}
