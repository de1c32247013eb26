/*
 * Handles the result of an already-in-cart check: true shows a toast, while false or null adds the
 * referenced cart item through the fragment's view model.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CartItemRefAddCollector(
    private val fragment: ProductListFragment,
    private val cartItem: Ref.ObjectRef<CartItems>
) : FlowCollector<ResponseState<Boolean>> {
    override suspend fun emit(value: ResponseState<Boolean>) {
        if (value.data == true) {
            Toast.makeText(
                fragment.requireContext(),
                "Product already present in the cart", Toast.LENGTH_SHORT
            ).show()
        } else {
            // The item is read from the Ref's element when a value is emitted, not when the
            // collector is built; each emission of the add flow shows one success toast.
            fragment.productViewModel?.addToCart(cartItem.element)
                ?.collect {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Product added to cart successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }
}
