/*
 * Replaces the view model's type filter list with the loaded order types and sets each one to
 * unselected.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentFillTypeFilters(private val fragment: OrderHistoryFragment) :
    FlowCollector<ResponseState<List<OrderType>>> {

    override suspend fun emit(state: ResponseState<List<OrderType>>) {
        state.let {
            fragment.orderViewModel?.typeFilterList?.clear()
            fragment.orderViewModel?.typeFilterList?.addAll(it.data ?: emptyList())
            // Each loaded type ends with popUpSelected set to 0, whatever value it arrived with,
            // so no earlier selection carries over.
            fragment.orderViewModel?.typeFilterList?.forEach { orderType -> orderType.popUpSelected = 0 }
        }
    }
}
