/*
 * Reacts to the wishlist-membership check for one product. When the result is true, it shows a
 * toast. When it is false, it starts the add and passes its results to HandleWishListEmitCollector
 * with the same row position.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class HandleWishListCollector(
    private val fragment: ProductListFragment,
    private val wishlistProduct: WishlistProduct,
    private val position: Int
) : FlowCollector<ResponseState<Boolean>> {
    override suspend fun emit(value: ResponseState<Boolean>) {
        // Checking true and false separately means null data falls through both branches and
        // nothing happens.
        if (value.data == true) {
            Toast.makeText(
                fragment.requireContext(),
                "Product already present in the wishlist",
                Toast.LENGTH_SHORT
            ).show()
        } else if (value.data == false) {
            // collect suspends here until the add flow completes; a successful add updates the
            // row at position.
            fragment.wishlistViewModel?.addToWishlist(wishlistProduct)
                ?.collect(HandleWishListEmitCollector(fragment, position, wishlistProduct))
        }
    }
}
