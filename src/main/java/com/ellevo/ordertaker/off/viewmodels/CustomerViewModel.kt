/*
 * Gives the customer screens one place to reach customer records, the cart, product notes and
 * order settings. Each call goes straight to one of four repositories and returns its result
 * unchanged, mostly as flows. The only state is selectedCustomer. The ship, default bill and
 * default ship address calls refresh it from the customer saved in shared preferences before they
 * query, while getBillAddresses uses it as it stands. Whenever it is null, customer id 0 is sent
 * to the repository.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.flow.Flow

class CustomerViewModel(
    val app: Application,
    private var customerRepo: CustomerRepo,
    private val cartRepo: CartRepo,
    private val configRepo: ConfigRepo,
    private val productNoteRepo: ProductNoteRepo
) : BaseViewModel(app) {

    /**
     * Customer whose addresses are looked up; callers or the three reloading address methods set
     * it, and getBillAddresses reads it.
     */
    var selectedCustomer: CustomerMaster? = null

    fun getAllCustomers(salesRepId: Long) = customerRepo.getAllCustomers(salesRepId)

    fun getCustomerDetails(customerId: Long) =
        customerRepo.getCustomerByCustId(customerId)

    fun findCustomers(searchQuery: String, salesRepId: Long) =
        customerRepo.findCustomers(searchQuery, salesRepId)

    fun clearCart() = cartRepo.deleteAll()

    fun getCartItems() = cartRepo.getCartItems(false)

    /**
     * Does not reload the saved customer, so the result depends on what an earlier address call or
     * a caller last put in selectedCustomer.
     */
    fun getBillAddresses() = configRepo.getBillAddresses(selectedCustomer?.customerId ?: 0)

    fun getShipAddresses(): Flow<ResponseState<List<CustomerAddress?>?>?> {
        // Parses the customer stored as JSON under SELECTED_CUSTOMER with Gson and overwrites
        // selectedCustomer; if the Gson client or the preferences instance is null, the field
        // becomes null and the query runs with id 0.
        selectedCustomer = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(app)?.getValue(
                Constants.SELECTED_CUSTOMER,
                ""
            ), CustomerMaster::class.java
        )
        return configRepo.getShipAddresses(selectedCustomer?.customerId ?: 0)
    }

    fun getDefaultBillAddresses(): Flow<ResponseState<List<CustomerAddress?>?>?> {
        // Same reload as getShipAddresses, so the default bill address follows the saved customer.
        selectedCustomer = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(app)?.getValue(
                Constants.SELECTED_CUSTOMER,
                ""
            ), CustomerMaster::class.java
        )
        return configRepo.getDefaultAddress(selectedCustomer?.customerId ?: 0)
    }

    fun getDefaultShipAddresses(): Flow<ResponseState<List<CustomerAddress?>?>?> {
        // Same reload again before asking for the default ship address.
        selectedCustomer = RetrofitHelper.gsonClient?.fromJson(
            SharedPreferencesUtils.getInstance(app)?.getValue(
                Constants.SELECTED_CUSTOMER,
                ""
            ), CustomerMaster::class.java
        )
        return configRepo.getDefaultShipAddress(selectedCustomer?.customerId ?: 0)
    }

    fun getOrderTypes() = configRepo.getOrderTypes()

    fun getOrderStatuses() = configRepo.getOrderStatuses()

    fun getDeliveryMethods() = configRepo.getDeliveryMethods()

    fun getPaymentMethods() = configRepo.getPaymentMethods()

    fun getPaymentTerms() = configRepo.getPaymentTerms()

    fun clearNotes() = productNoteRepo.clearNotes()

}
