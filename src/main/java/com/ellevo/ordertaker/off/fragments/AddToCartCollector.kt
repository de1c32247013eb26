/*
 * Handles the result of a cart lookup: a true value means the product is already in the cart, so
 * only a toast is shown. Any other value, including null, adds the item through the view model and
 * passes the outcome to AddToCartSuccessCollector.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class AddToCartCollector(private val fragment: CartFragment,
private val cartItem: Ref.ObjectRef<CartItems>
) : FlowCollector<ResponseState<Boolean>> {
    override suspend fun emit(value: ResponseState<Boolean>) {
        if(value.data == true) {
            Toast.makeText(
                fragment.requireContext(),
                "Product already present in the cart",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The item is read from the shared holder when emit runs, and a null view model or
            // flow skips the add.
            fragment.cartViewModel
                ?.addToCart(cartItem.element)?.collect(
                    AddToCartSuccessCollector(fragment)
                )
        }
    }
}
