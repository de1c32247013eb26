/*
 * Replaces the CreateAccountFragment's payment terms with each emitted non-empty list; emissions
 * whose data is null or empty leave the earlier terms untouched.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class PaymentTermsCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<List<PaymentTerms>>> {
    override suspend fun emit(value: ResponseState<List<PaymentTerms>>) {
        if (value.data != null && value.data!!.size != 0) {
            fragment.paymentTermsList?.clear()
            fragment.paymentTermsList?.addAll(value.data ?: arrayListOf())
        }
    }
}
