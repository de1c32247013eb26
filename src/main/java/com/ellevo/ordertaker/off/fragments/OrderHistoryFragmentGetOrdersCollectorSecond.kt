/*
 * Receives one page of orders, adds it to the view model's order list and hands that list to the
 * adapter.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentGetOrdersCollectorSecond(private val fragment: OrderHistoryFragment) :
    FlowCollector<ResponseState<List<OrderFull>>> {

    override suspend fun emit(state: ResponseState<List<OrderFull>>) {
        state.let {
            // Page 0 clears the list before adding, while later pages append, so scrolling grows
            // the list and a new first page replaces it.
            if (fragment.orderViewModel?.page == 0L) fragment.orderViewModel?.orderList?.clear()
            fragment.orderViewModel?.orderList?.addAll(it.data ?: ArrayList())
            fragment.orderListAdapter?.setArrayList(fragment.orderViewModel?.orderList)
        }
    }
}
