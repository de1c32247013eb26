/*
 * Serves customer addresses and order settings (order types, statuses, delivery methods, payment
 * methods and payment terms) to callers as cold Flows. Each Flow emits the ResponseState returned
 * by one data-source call. Each read passes a customer id or fixed getAll arguments to a data
 * source built by DataSourceFactory. Each update first clears the selection across its whole
 * table, then writes the given record. Nothing runs until the Flow is collected, and every new
 * collection repeats the call.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerAddressLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.DeliveryMethodLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderStatusLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderTypeLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.PaymentMethodLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.PaymentTermLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds six data sources, one per kind of setting. Each public method builds a new Flow around one
 * of them, so the class keeps no state of its own beyond these references.
 */
class ConfigRepo(val app: Application) {

    /**
     * Every source is created when the repository is constructed, using the application context
     * rather than any shorter-lived context.
     */
    private val customerAddressDataSource: DataSource<CustomerAddress> = DataSourceFactory.getDataSource(
        DataSourceType.CustomerAddress, app.applicationContext
    )

    private val orderTypeDataSource: DataSource<OrderType> = DataSourceFactory.getDataSource(
        DataSourceType.OrderType, app.applicationContext
    )
    private val orderStatusDataSource: DataSource<OrderStatus> = DataSourceFactory.getDataSource(
        DataSourceType.OrderStatus, app.applicationContext
    )

    private val deliveryMethodDataSource: DataSource<DeliveryMethod> = DataSourceFactory.getDataSource(
        DataSourceType.DeliveryMethod, app.applicationContext
    )
    private val paymentMethodDataSource: DataSource<PaymentMethod> = DataSourceFactory.getDataSource(
        DataSourceType.PaymentMethod, app.applicationContext
    )
    private val paymentTermDataSource: DataSource<PaymentTerms> = DataSourceFactory.getDataSource(
        DataSourceType.PaymentTerm, app.applicationContext
    )

    fun getBillAddresses(customerId: Long): Flow<ResponseState<List<CustomerAddress>>> {
        return flow {
            // This cast to CustomerAddressLocalSource is needed because the address queries exist
            // only on that concrete type. If the factory returns any other DataSource for this
            // type, collecting the Flow throws ClassCastException before anything is emitted.
            emit((customerAddressDataSource as CustomerAddressLocalSource)
                .getBillAddresses(customerId))
        }.flowOn(Dispatchers.IO)
    }

    // The default bill addresses only, as getDefaultShipAddress gives the default ship ones
    fun getDefaultAddress(customerId: Long): Flow<ResponseState<List<CustomerAddress>>> {
        return flow {
            emit((customerAddressDataSource as CustomerAddressLocalSource)
                .getDefaultAddress(customerId))
        }.flowOn(Dispatchers.IO)
    }

    fun getShipAddresses(customerId: Long): Flow<ResponseState<List<CustomerAddress>>> {
        return flow {
            emit((customerAddressDataSource as CustomerAddressLocalSource)
                .getShipAddresses(customerId))
        }.flowOn(Dispatchers.IO)
    }

    fun getDefaultShipAddress(customerId: Long): Flow<ResponseState<List<CustomerAddress>>> {
        return flow {
            emit((customerAddressDataSource as CustomerAddressLocalSource)
                .getDefaultShipAddress(customerId))
        }.flowOn(Dispatchers.IO)
    }

    fun getOrderTypes(): Flow<ResponseState<List<OrderType>>> {
        return flow {
            // Each settings read passes the same three arguments to getAll. Any change to what
            // they mean in the data sources changes all five lists together.
            emit((orderTypeDataSource
                .getAll("", null, Util.oldDate)))
        }.flowOn(Dispatchers.IO)
    }

    fun getOrderStatuses(): Flow<ResponseState<List<OrderStatus>>> {
        return flow {
            emit(orderStatusDataSource.getAll("", null, Util.oldDate))
        }.flowOn(Dispatchers.IO)
    }

    fun getDeliveryMethods(): Flow<ResponseState<List<DeliveryMethod>>> {
        return flow {
            emit(deliveryMethodDataSource.getAll("", null, Util.oldDate))
        }.flowOn(Dispatchers.IO)
    }

    fun getPaymentMethods(): Flow<ResponseState<List<PaymentMethod>>> {
        return flow {
            emit(paymentMethodDataSource.getAll("", null, Util.oldDate))
        }.flowOn(Dispatchers.IO)
    }

    fun getPaymentTerms(): Flow<ResponseState<List<PaymentTerms>>> {
        return flow {
            emit(paymentTermDataSource.getAll("", null, Util.oldDate))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs two calls in order and emits only the update's ResponseState. Any return value from the
     * reset is discarded, so the collector sees nothing if the reset throws.
     */
    fun updateBillToAddress(billAddress: CustomerAddress): Flow<ResponseState<Any>> {
        return flow {
            (customerAddressDataSource as CustomerAddressLocalSource).resetAllBillSelection()
            // The update is the last write in the flow body. Whatever the reset cleared, the
            // stored state of this record is the one the caller passed. Swapping the two calls
            // would let the reset overwrite it.
            emit(customerAddressDataSource.update(billAddress))
        }.flowOn(Dispatchers.IO)
    }

    fun updateShipToAddress(shipAddress: CustomerAddress): Flow<ResponseState<Any>> {
        return flow {
            (customerAddressDataSource as CustomerAddressLocalSource).resetAllShipSelection()
            // This follows the same reset-then-update order as the bill address, but it resets
            // through resetAllShipSelection. Bill and ship selections are therefore cleared
            // separately, even though both live in the same customer address source.
            emit(customerAddressDataSource.update(shipAddress))
        }.flowOn(Dispatchers.IO)
    }

    fun updateOrderType(orderType: OrderType): Flow<ResponseState<Any>> {
        return flow {
            (orderTypeDataSource as OrderTypeLocalSource).resetAllSelection()
            // The cast to OrderTypeLocalSource is needed because resetAllSelection is called on
            // the concrete type. After the cast, update is called through the DataSource
            // reference.
            emit(orderTypeDataSource.update(orderType))
        }.flowOn(Dispatchers.IO)
    }

    fun updateOrderStatus(orderStatus: OrderStatus): Flow<ResponseState<Any>> {
        return flow {
            (orderStatusDataSource as OrderStatusLocalSource).resetAllSelection()
            emit(orderStatusDataSource.update(orderStatus))
        }.flowOn(Dispatchers.IO)
    }

    fun updateDeliveryMethod(deliveryMethod: DeliveryMethod): Flow<ResponseState<Any>> {
        return flow {
            (deliveryMethodDataSource as DeliveryMethodLocalSource).resetAllSelection()
            emit(deliveryMethodDataSource.update(deliveryMethod))
        }.flowOn(Dispatchers.IO)
    }

    fun updatePaymentMethod(paymentMethod: PaymentMethod): Flow<ResponseState<Any>> {
        return flow {
            (paymentMethodDataSource as PaymentMethodLocalSource).resetAllSelection()
            emit(paymentMethodDataSource.update(paymentMethod))
        }.flowOn(Dispatchers.IO)
    }

    fun updatePaymentTerm(paymentTerms: PaymentTerms): Flow<ResponseState<Any>> {
        return flow {
            (paymentTermDataSource as PaymentTermLocalSource).resetAllSelection()
            // The payment-term source is cast to PaymentTermLocalSource only for the reset. A
            // factory returning another type fails here with ClassCastException, and the update is
            // never reached.
            emit(paymentTermDataSource.update(paymentTerms))
        }.flowOn(Dispatchers.IO)
    }
}
