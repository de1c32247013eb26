/*
 * Shows the title of the emitted order type in the cart binding's item text view.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.TextView
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CartItemTextCollector(
    private val fragment: CartFragment,
) : FlowCollector<ResponseState<OrderType>> {
    override suspend fun emit(value: ResponseState<OrderType>) {
        val txtCartItems: TextView? = fragment.cartBinding?.txtCartItems
        // Null data sets null text, which leaves the view empty.
        txtCartItems?.text = value.data?.typeTitle
    }
}
