/*
 * Serves the order history screen by passing each call straight to one repository. The calls cover
 * order lists (paged, per customer, or through a query the caller builds), the customer, type and
 * status choices for filters, cart actions, cancelling, approval, tax and product notes. The
 * fields below hold the screen's page, loaded orders, chosen filters and date range. No method
 * here reads or changes those fields, so callers must keep them up to date.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import androidx.sqlite.db.SimpleSQLiteQuery

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.OrderStatusRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.Flow

class OrderHistoryViewModel(
    val app: Application,
    var orderListRepo: OrderListRepo,
    var customerRepo: CustomerRepo,
    var orderTypeRepo: OrderTypeRepo,
    var orderStatusRepo: OrderStatusRepo,
    val cartRepo: CartRepo,
    var productNoteRepo: ProductNoteRepo,
    var taxRepo: TaxRepo
) : BaseViewModel(app) {

    /**
     * This field is separate from the page parameter of the order queries. Nothing here increments
     * it, so the caller must advance it and pass it in.
     */
    var page = 0L
    /**
     * The list is nullable but starts empty, so code reading it must handle both null and an empty
     * list.
     */
    var orderList: ArrayList<OrderFull>? = arrayListOf()
    var accountFilterList = arrayListOf<CustomerMaster>()
    var typeFilterList = arrayListOf<OrderType>()
    var statusFilterList = arrayListOf<OrderStatus>()
    /**
     * startDate and endDate start as empty strings. This class never checks or parses them.
     */
    var startDate = ""
    var endDate = ""

    fun getAllOrders(
        salesRepId: Long,
        customerId: Long,
        page: Long,
        size: Int
    ): Flow<ResponseState<List<OrderFull>>> {
        // salesRepId, customerId, page and size go through in the same order, with no bounds check
        // on page or size.
        return orderListRepo.getAllFullOrders(salesRepId, customerId, page, size)
    }

    fun getAllOrdersByCustomer(
        salesRepId: Long,
        customerId: Long,
        page: Long,
        size: Int
    ): Flow<ResponseState<List<OrderFull>>> {
        return orderListRepo.getAllFullOrdersByCustomer(salesRepId, customerId, page, size)

    }

    /**
     * The query's SQL text and bind arguments come wholly from the caller and reach the repository
     * unchanged.
     */
    fun getAllOrdersFiltered(orderFilterQuery: SimpleSQLiteQuery): Flow<ResponseState<List<OrderFull>>> {
        return orderListRepo.getAllFullOrdersFiltered(orderFilterQuery)
    }

    fun getCustomers(salesRepId: Long) = customerRepo.getAllCustomers(salesRepId)

    fun getOrderTypes() = orderTypeRepo.getAllOrderTypes()

    fun getOrderStatus() = orderStatusRepo.getAllOrderStatus()

    fun clearCart() = cartRepo.deleteAll()

    /**
     * The flag true is fixed here, so this screen can never request the other form of the cart
     * query.
     */
    fun getCartItems() = cartRepo.getCartItems(true)

    fun addToCart(cartItems: CartItems) = cartRepo.addToCart(cartItems)

    fun cancelOrder(appOrderId: Long) = orderListRepo.cancelOrder(appOrderId)

    fun getTaxById(taxId: Long) = taxRepo.getTaxById(taxId)

    /**
     * The status Int goes through unchecked; which values are valid is up to the repository.
     */
    fun updateOrderApprove(appOrderId: Long, status: Int) =
        orderListRepo.updateOrderApprove(appOrderId, status)

    /**
     * A fixed 0L goes as the repository's third argument, so callers cannot pick that value.
     */
    fun getNoteByProductOrder(
        productId: Long,
        orderId: Long
    ) = productNoteRepo.getByProductIdOrder(productId, orderId, 0L)
}
