/*
 * Reads payment terms through a data source built once by DataSourceFactory. Each method returns a
 * cold Flow that emits a single ResponseState, and the lookup runs on Dispatchers.IO.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.PaymentTermLocalSource
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaymentTermsRepo(val app: Application) {
    /**
     * Both methods cast this to PaymentTermLocalSource, so if the factory returns another type,
     * collecting either flow throws ClassCastException.
     */
    private val paymentMethodLocalSource: DataSource<PaymentTerms> =
        DataSourceFactory.getDataSource(
            DataSourceType.PaymentTerm,
            app.applicationContext
        )

    fun getPaymentTermsById(termId: Long): Flow<ResponseState<PaymentTerms>> = flow {
        emit((paymentMethodLocalSource as PaymentTermLocalSource).getTermById(termId))
    }.flowOn(Dispatchers.IO)

    /**
     * The timestamp is taken each time the flow is collected, not when this method is called.
     */
    fun getAllPaymentTerms(): Flow<ResponseState<List<PaymentTerms>>> = flow {
        emit((paymentMethodLocalSource as PaymentTermLocalSource).getAll(
            "",
            "",
            Calendar.getInstance().time
        ))
    }.flowOn(Dispatchers.IO)
}
