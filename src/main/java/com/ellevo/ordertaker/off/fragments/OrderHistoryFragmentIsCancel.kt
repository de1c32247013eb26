/*
 * Starts cancelling the order at position only when its order type's allowCancel is 1; any null
 * along the way skips it.
 */
package com.ellevo.ordertaker.off.fragments

class OrderHistoryFragmentIsCancel(private val fragment: OrderHistoryFragment, private val position: Int) {
    suspend operator fun invoke() {
        if (fragment.orderViewModel?.orderList?.get(position)?.orderType?.allowCancel == 1) fragment.onCancelClick(position)
    }
}
