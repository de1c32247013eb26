/*
 * Starts editing the order at position only when its order type's allowEdit is 1; any null along
 * the way skips it.
 */
package com.ellevo.ordertaker.off.fragments

class OrderHistoryFragmentCanEdit(private val fragment: OrderHistoryFragment, private val position: Int) {
    suspend operator fun invoke() {
        if (fragment.orderViewModel?.orderList?.get(position)?.orderType?.allowEdit == 1) fragment.onEditClick(position)
    }
}
