/*
 * Copies payment methods from each emitted result into the CreateAccountFragment's list, replacing
 * its contents only when the data is a non-empty list, so null or empty results keep the previous
 * entries.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<List<PaymentMethod>>> {
    override suspend fun emit(value: ResponseState<List<PaymentMethod>>) {
        if (value.data != null && value.data!!.isNotEmpty()) {
            fragment.paymentMethodList?.clear()
            fragment.paymentMethodList?.addAll(value.data ?: arrayListOf())
        }
    }
}
