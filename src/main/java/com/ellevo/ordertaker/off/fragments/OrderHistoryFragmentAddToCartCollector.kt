/*
 * Copies the note from a product note lookup onto the shared cart item, then adds that item to the
 * cart through the view model and passes each add result to the navigator.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class OrderHistoryFragmentAddToCartCollector(
    private val cartItem: Ref.ObjectRef<CartItems>,
    private val fragment: OrderHistoryFragment
) : FlowCollector<ResponseState<ProductNote>?> {

    override suspend fun emit(state: ResponseState<ProductNote>?) {
        // A null state or missing data sets the note to null and does not keep an older note.
        cartItem.element.note = state?.data?.note
        // If the view model is null, nothing is added and no navigation happens.
        fragment.orderViewModel?.addToCart(cartItem.element)
            ?.collect(OrderHistoryFragmentAddToCartNavigator(fragment))
    }
}
