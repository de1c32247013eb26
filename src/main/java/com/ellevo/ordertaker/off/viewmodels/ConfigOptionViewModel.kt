/*
 * Loads the option lists that an order form offers as Flows from the config repository: bill and
 * ship addresses for the selected customer, order types, statuses, delivery methods, payment
 * methods and payment terms. It also fetches a stored order by its app order id. The ArrayList
 * fields start empty, and no method here fills them. The selected customer is read from shared
 * preferences once, when the view model is created.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.flow.Flow

class ConfigOptionViewModel(val app: Application,
                            private val configRepo: ConfigRepo,
                            private val orderListRepo: OrderListRepo) : BaseViewModel(app) {

    /**
     * Empty at construction. Nothing in this class writes to these lists, so they hold only what
     * callers put into them.
     */
    var billList: ArrayList<CustomerAddress> = arrayListOf()
    var shipList: ArrayList<CustomerAddress> = arrayListOf()
    var typeList: ArrayList<OrderType> = arrayListOf()
    var statusList: ArrayList<OrderStatus> = arrayListOf()
    var deliveryList: ArrayList<DeliveryMethod> = arrayListOf()
    var payMethodList: ArrayList<PaymentMethod> = arrayListOf()
    var termList: ArrayList<PaymentTerms> = arrayListOf()
    /**
     * Parsed once, when the view model is built. A null Gson client leaves this null, and the
     * address getters then query with customer id 0.
     */
    var selectedCustomer: CustomerMaster? = RetrofitHelper.getGsonClient()?.fromJson(
            SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER, ""),
            CustomerMaster::class.java
    )

    fun getBillAddresses(): Flow<ResponseState<List<CustomerAddress>>> {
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

    fun getOrder(appOrderId: Long): Flow<ResponseState<OrderFull>> =
            orderListRepo.getByAppOrderId(appOrderId)

}
