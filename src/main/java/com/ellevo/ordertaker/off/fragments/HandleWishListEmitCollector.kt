/*
 * Applies the result of adding a product to the wishlist to one row of the product list. It
 * attaches the added entry to the product at position, refreshes that row and confirms with a
 * toast.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.ResponseStatus

import kotlinx.coroutines.flow.FlowCollector

class HandleWishListEmitCollector(
    private val fragment: ProductListFragment,
    private val position: Int,
    private val wishlistProduct: WishlistProduct
) : FlowCollector<ResponseState<WishlistProduct>> {
    /**
     * Only a successful add marks the row; other states change nothing.
     */
    override suspend fun emit(value: ResponseState<WishlistProduct>) {
        if (value.status != ResponseStatus.SUCCESS) return
        // The entry is set before notifyItemChanged, so the row is rebound with the new wishlist
        // value already in place.
        fragment.productViewModel?.productList?.get(position)?.wishlistProduct =
            wishlistProduct
        // Only this row is refreshed, unlike the list-loading collectors, which redraw the whole
        // adapter.
        fragment.productListAdapter?.notifyItemChanged(position)
        Toast.makeText(
            fragment.requireContext(),
            "Product added to wishlist successfully",
            Toast.LENGTH_SHORT
        ).show()
    }
}
