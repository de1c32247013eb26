/*
 * Writes the paymentType of each emitted payment method into the tvPaymentMethod view. A state
 * whose data is null passes null to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<PaymentMethod?>> {
    override suspend fun emit(value: ResponseState<PaymentMethod?>) {
        binding.tvPaymentMethod.setText(value.data?.paymentType)
    }
}
