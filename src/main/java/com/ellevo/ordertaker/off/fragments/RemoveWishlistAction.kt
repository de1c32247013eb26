/*
 * Deletes the wishlist entry carried by state and suspends inside invoke until the delete flow
 * finishes, passing each result to RemoveWishlistCollector.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.utils.ResponseState

class RemoveWishlistAction(
    private val fragment: ProductListFragment,
    private val state: ResponseState<WishlistProduct>,
    private val position: Int) {
    suspend operator fun invoke() {
        // state.data must be non-null here; the !! throws NullPointerException otherwise.
        fragment.wishlistViewModel?.deleteWishlist(state.data!!)
            ?.collect(RemoveWishlistCollector(fragment, position)) }
}
