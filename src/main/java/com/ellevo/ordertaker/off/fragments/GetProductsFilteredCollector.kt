/*
 * Puts filtered products into the product list. Page 0 replaces productList, later pages extend
 * it, and filteredList is rebuilt from this emission alone before the adapter redraws.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class GetProductsFilteredCollector(private val fragment: ProductListFragment) :
    FlowCollector<ResponseState<List<ProductFull>>> {
    override suspend fun emit(value: ResponseState<List<ProductFull>>) {
        // When the view model is null, the comparison is false and every step below is skipped
        // except the filteredList and adapter calls.
        if (fragment.productViewModel?.page == 0L) {
            fragment.productViewModel?.productList?.clear()
        }
        fragment.productViewModel?.productList?.addAll(value.data.orEmpty())
        fragment.filteredList?.clear()
        fragment.filteredList?.addAll(value.data.orEmpty())
        fragment.productListAdapter?.notifyDataSetChanged()
    }
}
