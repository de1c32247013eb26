/*
 * Receives the result of the cart-duplicate check for one product. It either warns with a toast or
 * starts the add, passing the prepared item to the view model and the results to
 * AddToCartResultCollector.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class AddToCartCheckCollector(
    private val fragment: HomeFragment,
    private val cartItem: Ref.ObjectRef<CartItems>
) : FlowCollector<ResponseState<Boolean>> {

    override suspend fun emit(value: ResponseState<Boolean>) {
        // Only an explicit true blocks the add; false or null data goes on to add the item.
        if (value.data == true) {
            Toast.makeText(fragment.requireContext(), "Product already present in the cart", Toast.LENGTH_SHORT).show()
        } else {
            fragment.homeViewModel?.addToCart(cartItem.element)?.collect(AddToCartResultCollector(fragment))
        }
    }
}
