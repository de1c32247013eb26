/*
 * Writes the dealstageName of each emitted deal stage into the tvDealStage view. A state whose
 * data is null passes a null name to setText.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBinding
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class DealStageTextCollector(private val binding: FragmentAccountInfoeEditBinding) : FlowCollector<ResponseState<CustomerDealStage?>> {
    override suspend fun emit(value: ResponseState<CustomerDealStage?>) {
        binding.tvDealStage.setText(value.data?.dealstageName)
    }
}
