/*
 * Writes the termsTitle of each emitted payment terms entry into the tvPaymentTerms view. A state
 * whose data is null passes null to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class PaymentTermsTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<PaymentTerms?>> {
    override suspend fun emit(value: ResponseState<PaymentTerms?>) {
        binding.tvPaymentTerms.setText(value.data?.termsTitle)
    }
}
