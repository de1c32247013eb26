package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Asks for confirmation when the cart already holds items, otherwise repeats the order directly.
 */
class RepeatClickCollector(private val fragment: OrderHistoryFragment, private val position : Int) : FlowCollector<ResponseState<List<CartFull>>> {
    override suspend fun emit(value: ResponseState<List<CartFull>>) {
        // Elvis binds tighter than the comparison, so null data counts as zero items and the order
        // is repeated without confirmation.
        if (value.data?.size ?: 0 > 0) {
            fragment.showCartNotEmptyConfirmationDialog(false, position)
        } else {
            fragment.handleRepeatFlow(position)
        }
    }
}
