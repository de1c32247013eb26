/*
 * Writes the typeName of each emitted customer type into the tvCustomerType view. A state whose
 * data is null passes a null name to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CustomerTypeTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<CustomerType?>> {
    override suspend fun emit(value: ResponseState<CustomerType?>) {
        binding.tvCustomerType.setText(value.data?.typeName)
    }
}
