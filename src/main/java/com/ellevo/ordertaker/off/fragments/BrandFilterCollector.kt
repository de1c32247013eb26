/*
 * Refills the view model's brand list from each emitted result; the brand filter popup in
 * HomeFragment reads that list when it opens.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class BrandFilterCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<List<PopUpSupportable>>> {

    override suspend fun emit(value: ResponseState<List<PopUpSupportable>>) {
        // Clearing first makes each emission replace the entries, and null data leaves the list
        // empty.
        fragment.homeViewModel?.brandFilterList?.clear()
        value.data?.let {
            // The cast is unchecked, so element types are not verified here.
            fragment.homeViewModel?.brandFilterList?.addAll(it as List<BrandMaster>)
        }
    }
}
