/*
 * Applies search results to the view model's product list, clearing it on page 0 and appending on
 * later pages, then redraws the whole adapter.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class GetProductsBySearchCollector(private val fragment: ProductListFragment) :
    FlowCollector<ResponseState<List<ProductFull>>> {
    override suspend fun emit(value: ResponseState<List<ProductFull>>) {
        // filteredList is not touched here, so only productList changes, and null data adds
        // nothing.
        if (fragment.productViewModel?.page == 0L) {
            fragment.productViewModel?.productList?.clear()
        }
        fragment.productViewModel?.productList?.addAll(value.data.orEmpty())
        fragment.productListAdapter?.notifyDataSetChanged()
    }
}
