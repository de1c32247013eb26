package com.ellevo.ordertaker.off.fragments

class OrderScrollListenerOnLoadMore(private val fragment: OrderHistoryFragment) {
    /**
     * Calls getOrders, or once a filter query is set, rebuilds it for the stored page and runs it.
     */
    suspend operator fun invoke() {
        if (fragment.orderFilterQuery == null) {
            fragment.getOrders()
        } else {
            fragment.buildQuery()
            fragment.getOrdersFiltered()
        }
    }
}
