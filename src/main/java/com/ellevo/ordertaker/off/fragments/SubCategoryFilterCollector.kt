/*
 * Refills the view model's subcategory list from each emitted result; the subcategory filter popup
 * reads it, and null data leaves it empty.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class SubCategoryFilterCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<List<PopUpSupportable>>> {

    override suspend fun emit(value: ResponseState<List<PopUpSupportable>>) {
        fragment.homeViewModel?.subCatFilterList?.clear()
        value.data?.let {
            // The cast is unchecked, so element types are not verified here.
            fragment.homeViewModel?.subCatFilterList?.addAll(it as List<SubCategory>)
        }
    }

}
