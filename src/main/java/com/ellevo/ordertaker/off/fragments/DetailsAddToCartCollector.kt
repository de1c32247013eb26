/*
 * Shows a toast when a true result arrives for the cart item on the details screen; any other
 * result adds the item through the fragment's view model and toasts for each value that call
 * emits.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

private class DetailsAddToCartCollector(private val fragment: ProductDetailsFragment, private val cartItem: CartItems) : FlowCollector<ResponseState<Boolean>> {
    override suspend fun emit(value: ResponseState<Boolean>) {
        // Both false and null data take the add branch.
        if(value.data == true) {
            Toast.makeText(
                    fragment.requireContext(),
                    "Product already present in the cart",
                    Toast.LENGTH_SHORT
            ).show()
        }
        else {
            fragment.productViewModel?.addToCart(cartItem)?.collect {
                Toast.makeText(
                        fragment.requireContext(),
                        "Product added to cart successfully",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
