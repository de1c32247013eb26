/*
 * Refills the view model's category filter list from each emitted result; the category popup in
 * HomeFragment reads it.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CategoryMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CategoryFilterCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<List<CategoryMaster>>> {

    override suspend fun emit(value: ResponseState<List<CategoryMaster>>) {
        // Clearing first makes null data leave an empty list.
        fragment.homeViewModel?.categoryFilterList?.clear()
        value.data?.let {
            fragment.homeViewModel?.categoryFilterList?.addAll(it)
        }
    }

}
