/*
 * Refills the view model's quality level list from each emitted result; the quality filter popup
 * reads it, and null data leaves it empty.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.QualityLevel
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class QualityFilterCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<List<PopUpSupportable>>> {

    override suspend fun emit(value: ResponseState<List<PopUpSupportable>>) {
        fragment.homeViewModel?.qualityFilterList?.clear()
        value.data?.let {
            // The cast is unchecked, so element types are not verified here.
            fragment.homeViewModel?.qualityFilterList?.addAll(it as List<QualityLevel>)
        }
    }

}
