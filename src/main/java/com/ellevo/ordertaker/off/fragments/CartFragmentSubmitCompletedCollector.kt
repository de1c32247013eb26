/*
 * Finishes a cart submission on any emitted value, whatever its state: it starts a sync, shows a
 * short confirmation toast, marks the fragment as submitted, then clears the cart.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CartFragmentSubmitCompletedCollector(
    private val fragment: CartFragment
) : FlowCollector<ResponseState<out Any?>> {

    override suspend fun emit(value: ResponseState<out Any?>) {
        fragment.startSync()
        Toast.makeText(
            fragment.requireContext(),
            "Cart submitted successfully",
            Toast.LENGTH_SHORT
        ).show()
        fragment.isSubmit = true
        fragment.clearCart()
    }
}
