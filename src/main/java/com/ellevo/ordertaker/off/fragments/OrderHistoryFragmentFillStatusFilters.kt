/*
 * Replaces the view model's status filter list with the loaded statuses and sets each one to
 * unselected.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentFillStatusFilters(private val fragment: OrderHistoryFragment) :
    FlowCollector<ResponseState<List<OrderStatus>>> {

    override suspend fun emit(state: ResponseState<List<OrderStatus>>) {
        state.let {
            fragment.orderViewModel?.statusFilterList?.clear()
            fragment.orderViewModel?.statusFilterList?.addAll(it.data ?: emptyList())
            // Each loaded status ends with popUpSelected set to 0, whatever value it arrived with,
            // so no earlier selection carries over.
            fragment.orderViewModel?.statusFilterList?.forEach { orderStatus -> orderStatus.popUpSelected = 0 }
        }
    }
}
