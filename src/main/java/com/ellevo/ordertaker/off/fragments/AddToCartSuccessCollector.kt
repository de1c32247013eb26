/*
 * Reacts to a finished add-to-cart by showing a confirmation toast and then reloading the cart
 * through the fragment, whatever the emitted state holds.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class AddToCartSuccessCollector(private val fragment: CartFragment) : FlowCollector<ResponseState<CartItems>> {
    override suspend fun emit(value: ResponseState<CartItems>) {
        Toast.makeText(
            fragment.requireContext(),
            "Product added to cart successfully",
            Toast.LENGTH_SHORT
        ).show()
        fragment.getCartItems()
    }
}
