/*
 * Writes the locationTitle of each emitted store location into the tvStoreLocation view. A state
 * whose data is null passes null to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class StoreLocationTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<StoreLocation?>> {
    override suspend fun emit(value: ResponseState<StoreLocation?>) {
        binding.tvStoreLocation.setText(value.data?.locationTitle)
    }
}
