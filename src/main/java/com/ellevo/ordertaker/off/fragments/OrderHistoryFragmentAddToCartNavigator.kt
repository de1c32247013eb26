/*
 * Moves from order history to the cart once an add-to-cart result arrives, whatever that result
 * contains.
 */
package com.ellevo.ordertaker.off.fragments

import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentAddToCartNavigator(private val fragment: OrderHistoryFragment) :
    FlowCollector<ResponseState<CartItems>> {

    override suspend fun emit(state: ResponseState<CartItems>) {
        // Only the first emission while the fragment flag is false navigates, so repeated results
        // from the same add do not push the cart screen twice.
        if (!fragment.isNavigatedToCart) {
            fragment.isNavigatedToCart = true

            fragment.findNavController()
                .navigate(OrderHistoryFragmentDirections.actionOrderHistoryFragmentToCartFragment())
        }
    }
}
