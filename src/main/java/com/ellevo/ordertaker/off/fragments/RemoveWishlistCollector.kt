/*
 * Reflects a wishlist removal in the product list. Each emission, whatever its status, shows a
 * success toast, clears the row's wishlist entry and removes that row.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class RemoveWishlistCollector(private val fragment: ProductListFragment, private val position: Int) :
    FlowCollector<ResponseState<Any>> {
    override suspend fun emit(value: ResponseState<Any>) {
        Toast.makeText(fragment.requireContext(), "Wishlist item removed successfully", Toast.LENGTH_SHORT).show()
        fragment.productViewModel?.productList?.get(position)?.wishlistProduct = null
        // Removing the row shifts later items down one index; for example, removing position 2 of
        // 5 leaves 4 items, so the whole adapter is redrawn.
        fragment.productViewModel?.productList?.removeAt(position)
        fragment.productListAdapter?.notifyDataSetChanged()
    }
}
