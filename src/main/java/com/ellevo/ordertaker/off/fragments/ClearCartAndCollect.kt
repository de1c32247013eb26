package com.ellevo.ordertaker.off.fragments

/**
 * Clears the cart, then continues with the edit or repeat flow for the given order.
 */
suspend fun OrderHistoryFragment.clearCartAndCollect(isEdit: Boolean, position : Int) {
    // A null view model means neither clearing nor continuing happens.
    orderViewModel?.clearCart()?.collect(
            DialogConfirmCollector(
                    isEdit,
                    this,
                    position
            )
    )
}
