/*
 * Handles a cancel result by reloading the order list and confirming the cancel with a toast.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentCancelCollector(private val fragment: OrderHistoryFragment) :
    FlowCollector<ResponseState<*>> {

    override suspend fun emit(state: ResponseState<*>) {
        state.let {
            // A non-null filter query reloads through the filtered query, so the list keeps its
            // current filter after the cancel.
            if (fragment.orderFilterQuery == null) fragment.getOrders() else fragment.getOrdersFiltered()
            Util.showToast(fragment.requireContext(), "Order cancelled successfully")
        }
    }
}
