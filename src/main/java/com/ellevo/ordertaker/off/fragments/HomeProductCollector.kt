/*
 * Stores the product found for a scanned barcode in the view model, then runs
 * HomeFragment.addToCart, which reports a missing product with a toast.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class HomeProductCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<ProductFull>> {

    override suspend fun emit(value: ResponseState<ProductFull>) {
        fragment.homeViewModel?.product = value?.data
        fragment.addToCart()
    }
}
