/*
 * Stores the emitted order as the cart view model's order in edit, shows its order ID in the cart
 * header and then reloads the cart items.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class OrderInEditCollector(private val fragment: CartFragment) :
    FlowCollector<ResponseState<OrderFull?>> {
    override suspend fun emit(value: ResponseState<OrderFull?>) {
        fragment.cartViewModel?.orderInEdit = value.data
        fragment.cartBinding?.let {
            // The ID is read back from the view model, so a null cartViewModel or null data shows
            // "Order ID: null".
            it.txtCartOrderId.text =
                "Order ID: ${fragment.cartViewModel?.orderInEdit?.order?.orderId}"
            it.txtCartOrderId.visibility = View.VISIBLE
        }
        fragment.getCartItems()
    }
}
