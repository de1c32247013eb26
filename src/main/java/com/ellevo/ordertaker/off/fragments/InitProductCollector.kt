/*
 * Stores the loaded product on the view model, or null when the emission or its data is null, and
 * only then calls addToCart.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class InitProductCollector(private val fragment: ProductListFragment) :
    FlowCollector<ResponseState<ProductFull>?> {
    override suspend fun emit(value: ResponseState<ProductFull>?) {
        fragment.productViewModel?.product = value?.data
        fragment.addToCart()
    }
}
