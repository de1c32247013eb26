/*
 * Runs after the cart is emptied and ignores the emitted value. It resets the order options and
 * edit-order state, empties the list, sets the badge to zero and refreshes the adapter and the
 * total.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class ClearCartCollector(private val fragment: CartFragment) : FlowCollector<ResponseState<Any>> {
    override suspend fun emit(value: ResponseState<Any>) {
        fragment.setConfigOptionsToDefault()
        fragment.resetEditOrderData()
        fragment.cartItemList?.clear()
        (fragment.activity as MainActivity?)?.updateBadge(0)
        fragment.cartItemListAdapter?.notifyDataSetChanged()
        fragment.updateCartTotal()
        // The confirmation toast appears only when isSubmit is false.
        if(!fragment.isSubmit) {
            Toast.makeText(
                fragment.requireContext(),
                "Cart has been emptied successfully",
                Toast.LENGTH_SHORT
            ).show()
            fragment.isSubmit = false
        }
    }
}
