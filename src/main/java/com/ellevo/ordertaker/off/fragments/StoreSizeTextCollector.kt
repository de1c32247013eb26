/*
 * Writes the sizeTitle of each emitted store size into the tvStoreSize view. A state whose data is
 * null passes null to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class StoreSizeTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<StoreSize?>> {
    override suspend fun emit(value: ResponseState<StoreSize?>) {
        binding.tvStoreSize.setText(value.data?.sizeTitle)
    }
}
