/*
 * After an item update emits, clears the save flag on the cart line at the given position, redraws
 * that adapter row and recalculates the cart total.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CartFragmentUpdateItemCollector(
    private val fragment: CartFragment,
    private val position: Int
) : FlowCollector<ResponseState<Any>> {

    override suspend fun emit(value: ResponseState<Any>) {
        fragment.cartItemList?.get(position)?.cartItem?.isSave = false
        fragment.cartItemListAdapter?.notifyItemChanged(position)
        fragment.updateCartTotal()
    }
}
