/*
 * Handles the general product load and ignores LOADING states, so a pending request leaves the
 * current rows on screen. Every other status, including failures, goes through the same
 * replace-or-append path.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.ResponseStatus

import kotlinx.coroutines.flow.FlowCollector

class GetProductsCollector(private val fragment: ProductListFragment) :
    FlowCollector<ResponseState<List<ProductFull>>> {
    override suspend fun emit(value: ResponseState<List<ProductFull>>) {
        // A non-loading state with null data on page 0 empties both lists; on a later page it
        // appends nothing but still empties filteredList.
        if (value.status != ResponseStatus.LOADING) {
            if (fragment.productViewModel?.page == 0L) {
                fragment.productViewModel?.productList?.clear()
            }
            fragment.productViewModel?.productList?.addAll(value.data.orEmpty())
            fragment.filteredList?.clear()
            fragment.filteredList?.addAll(value.data.orEmpty())
            fragment.productListAdapter?.notifyDataSetChanged()
        }
    }
}
