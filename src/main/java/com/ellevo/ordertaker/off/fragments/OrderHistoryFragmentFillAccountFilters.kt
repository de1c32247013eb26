/*
 * Replaces the view model's account filter list with the loaded customers.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentFillAccountFilters(private val fragment: OrderHistoryFragment) :
    FlowCollector<ResponseState<List<CustomerMaster>>> {

    override suspend fun emit(state: ResponseState<List<CustomerMaster>>) {
        state.let {
            // Clearing before adding keeps repeated emissions from piling up duplicate customers,
            // and null data leaves the list empty.
            fragment.orderViewModel?.accountFilterList?.clear()
            fragment.orderViewModel?.accountFilterList?.addAll(it.data ?: emptyList())
        }
    }
}
