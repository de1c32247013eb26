/*
 * Turns each value from the clear-cart flow into a call to the fragment's edit or repeat handler
 * for the stored position, whatever the value holds.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class DialogConfirmCollector(private val isEdit: Boolean, private val fragment: OrderHistoryFragment, private val position: Int) : FlowCollector<ResponseState<Any>> {
    override suspend fun emit(value: ResponseState<Any>) {
        if (isEdit) {
            fragment.handleEditFlow(position)
        } else {
            fragment.handleRepeatFlow(position)
        }
    }
}
