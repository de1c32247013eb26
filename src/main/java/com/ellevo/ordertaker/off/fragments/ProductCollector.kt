/*
 * Stores the emitted product in the cart view model and then calls addToCart, even when the data
 * is null.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCollector(private val fragment: CartFragment) :
        FlowCollector<ResponseState<ProductFull?>> {
    override suspend fun emit(value: ResponseState<ProductFull?>) {
        fragment.cartViewModel?.product = value.data

        fragment.addToCart()
    }
}
