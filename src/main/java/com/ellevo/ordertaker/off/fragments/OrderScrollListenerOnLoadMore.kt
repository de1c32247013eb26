package com.ellevo.ordertaker.off.fragments

class OrderScrollListenerOnLoadMore(private val fragment: OrderHistoryFragment) {
    /**
     * Always calls the unfiltered getOrders, even when a filter query is set.
     */
    suspend operator fun invoke() {
        fragment.getOrders()
    }
}
