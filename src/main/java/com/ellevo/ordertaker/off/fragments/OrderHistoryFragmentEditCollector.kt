/*
 * Picks how editing the order at position begins, based on the cart contents read beforehand.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentEditCollector(
    private val fragment: OrderHistoryFragment,
    private val position: Int
) : FlowCollector<ResponseState<List<CartFull>>> {

    override suspend fun emit(state: ResponseState<List<CartFull>>) {
        // A cart holding at least one item asks for confirmation first; a null or empty list goes
        // straight to handleEditFlow.
        if ((state.data?.size ?: 0) > 0) fragment.showCartNotEmptyConfirmationDialog(true, position)
        else fragment.handleEditFlow(position)
    }
}
