/*
 * Refills the view model's quantity list from each emitted result; the single-choice quantity
 * popup reads it, and null data leaves it empty.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.models.Quantity
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class QuantityFilterCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<List<PopUpSupportable>>> {

    override suspend fun emit(value: ResponseState<List<PopUpSupportable>>) {
        fragment.homeViewModel?.quantityFilterList?.clear()
        value.data?.let {
            // The cast is unchecked, so element types are not verified here.
            fragment.homeViewModel?.quantityFilterList?.addAll(it as List<Quantity>)
        }
    }

}
