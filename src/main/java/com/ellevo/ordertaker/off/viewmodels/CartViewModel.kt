/*
 * Backs the cart and checkout screens by handing each action to a repository: cart item changes go
 * to the cart repository, and order submission and lookup go to the order list repository. Notes,
 * products, inventory, customer credit and tax each go to their own repository. The selected
 * customer is rebuilt from JSON in shared preferences when the view model is created, and its id
 * is used for address lookups. Most methods return a Flow that the caller must collect to get a
 * result, while the inventory methods are suspend functions that return one result directly.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.flow.Flow

class CartViewModel(
        val app: Application,
        val cartRepo: CartRepo,
        val orderListRepo: OrderListRepo,
        private val productNoteRepo: ProductNoteRepo,
        val productRepo: ProductRepo,
        private val configRepo: ConfigRepo,
        private val customerRepo: CustomerRepo,
        private val taxRepo: TaxRepo
) : BaseViewModel(app) {
    var product: ProductFull? = null
    var orderInEdit: OrderFull? = null
    /**
     * Starts at 0L; no method in this class assigns it, so only callers change it.
     */
    var serverOrderId: Long = 0L

    /**
     * Parsed once, at construction, from the JSON stored under the selected-customer key. If the
     * Gson client is null, the safe call leaves this null. Later changes to the stored preference
     * are not picked up unless a caller reassigns this field.
     */
    var selectedCustomer: CustomerMaster? = RetrofitHelper.getGsonClient()?.fromJson(
            SharedPreferencesUtils.getInstance(app)
                    .getValue(Constants.SELECTED_CUSTOMER, ""),
            CustomerMaster::class.java
    )

    /**
     * isNewOrder is passed unchanged to the cart repository.
     */
    fun getCartItems(isNewOrder: Boolean): Flow<ResponseState<List<CartFull>>> = cartRepo.getCartItems(isNewOrder)
    fun removeItem(cartItem: CartItems) = cartRepo.deleteCartItem(cartItem)

    fun addToCart(cartItem: CartItems): Flow<ResponseState<CartItems>> {
        return cartRepo.addToCart(cartItem)
    }

    fun updateCartItem(cartItem: CartItems): Flow<ResponseState<Any>> {
        return cartRepo.updateCartItem(cartItem)
    }

    fun clearCart(): Flow<ResponseState<Any>> = cartRepo.deleteAll()

    fun getOrderToBeEdited(appOrderId: Long) = orderListRepo.getByOrderId(appOrderId)

    /**
     * Chooses insert or update from the order's id. An order whose orderId is null, or whose order
     * part is null, goes to addOrder, while one with orderId 42 goes to updateOrder. The
     * star-projected return type lets both branches share one signature.
     */
    fun submitCart(orderFull: OrderFull): Flow<ResponseState<*>> {
        return if (orderFull.order?.orderId == null) orderListRepo.addOrder(orderFull)
        else orderListRepo.updateOrder(orderFull)
    }

    fun saveNote(productNote: ProductNote): Flow<ResponseState<ProductNote>> {
        return productNoteRepo.addNote(productNote)
    }

    fun updateNoteAppOrderIdByProductId(productId: Long, appOrderId: Long): Flow<ResponseState<Any>> {
        return productNoteRepo.updateAppOrderIdByProductId(productId, appOrderId)
    }

    fun getProductByBarcode(barcode: String): Flow<ResponseState<ProductFull?>> {
        return productRepo.getProductByBarcode(barcode)
    }

    fun isProductExistInCart(productId: Long): Flow<ResponseState<Boolean>> {
        return cartRepo.isProductExistInCart(productId)
    }

    fun getBillAddresses(): Flow<ResponseState<List<CustomerAddress>>> {
        // With no selected customer, the lookup uses customer id 0 instead of failing;
        // getShipAddresses follows the same rule.
        return configRepo.getBillAddresses(selectedCustomer?.customerId ?: 0)
    }

    fun getShipAddresses(): Flow<ResponseState<List<CustomerAddress>>> {
        return configRepo.getShipAddresses(selectedCustomer?.customerId ?: 0)
    }

    fun getOrderTypes(): Flow<ResponseState<List<OrderType>>> {
        return configRepo.getOrderTypes()
    }

    fun getOrderStatuses(): Flow<ResponseState<List<OrderStatus>>> {
        return configRepo.getOrderStatuses()
    }

    fun getDeliveryMethods(): Flow<ResponseState<List<DeliveryMethod>>> {
        return configRepo.getDeliveryMethods()
    }

    fun getPaymentMethods(): Flow<ResponseState<List<PaymentMethod>>> {
        return configRepo.getPaymentMethods()
    }

    fun getPaymentTerms(): Flow<ResponseState<List<PaymentTerms>>> {
        return configRepo.getPaymentTerms()
    }

    fun getTaxById(taxId: Long): Flow<ResponseState<TaxMaster>> = taxRepo.getTaxById(taxId)

    /**
     * Declared suspend even though it only returns the repository's Flow, so callers must be
     * inside a coroutine just to obtain the Flow.
     */
    suspend fun updateAvailableCredit(
            customerId: Long,
            credit: Double
    ): Flow<ResponseState<Any>> {
        return customerRepo.updateAvailableCredit(customerId, credit)
    }

    /**
     * Unlike the Flow-returning methods, this suspends and returns a single ResponseState. The
     * inventory row is identified by the product, warehouse and option ids together.
     */
    suspend fun getProductInventory(
            productId: Long,
            wareHouseID: Long,
            optionID: Long
    ): ResponseState<ProductInventory> = productRepo.getProductInventory(
            productId,
            wareHouseID,
            optionID
    )

    /**
     * The new count comes first, followed by the same three key ids that getProductInventory
     * takes, passed through in the same order.
     */
    suspend fun updateProductInventory(
            inventoryCount: Double, productId: Long, wareHouseID: Long, optionID: Long
    ): ResponseState<Any> = productRepo.updateProductInventory(inventoryCount, productId, wareHouseID, optionID)
}
