/*
 * Payment methods are read through the factory-built local data source, with each lookup wrapped
 * in a cold Flow that emits one ResponseState on Dispatchers.IO. One method fetches a single entry
 * by payment type id, and the other fetches the list.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.PaymentMethodLocalSource
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar
import java.util.Date

class PaymentMethodRepo(val app: Application) {
    private val paymentMethodResource: DataSource<PaymentMethod> =
        DataSourceFactory.getDataSource(DataSourceType.PaymentMethod, app.applicationContext)

    fun getCustomerPaymentTypeId(
        typeId: Long
    ): Flow<ResponseState<PaymentMethod>> = flow {
        // The cast throws ClassCastException, which reaches the collector, if the factory's source
        // for DataSourceType.PaymentMethod is not a PaymentMethodLocalSource.
        val localSource: PaymentMethodLocalSource = paymentMethodResource as PaymentMethodLocalSource
        emit(
            localSource.getPaymentTypeById(
                typeId
            )
        )
    }.flowOn(Dispatchers.IO)

    fun getAllPaymentMethodList(): Flow<ResponseState<List<PaymentMethod>>> = flow {
        // The order status and type repositories pass Util.oldDate, but this list query passes the
        // current moment, taken again on every collection.
        val from: Date = Calendar.getInstance().time
        val localSource: PaymentMethodLocalSource = paymentMethodResource as PaymentMethodLocalSource
        emit(
            localSource.getAll(
                "", "", from
            )
        )
    }.flowOn(Dispatchers.IO)
}
