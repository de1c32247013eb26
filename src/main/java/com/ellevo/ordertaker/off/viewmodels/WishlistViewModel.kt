/*
 * Forwards wishlist lookups, inserts, updates and deletes to WishlistRepo, returning each repo
 * Flow of ResponseState unchanged for callers to collect.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.database.tables.WishlistProduct
import com.ellevo.ordertaker.off.repositories.WishlistRepo
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.Flow

class WishlistViewModel(app: Application, private val wishlistRepo: WishlistRepo) :
    BaseViewModel(app) {
    /**
     * Holds a product for callers; no method in this class reads or writes it.
     */
    var wishlistProduct: WishlistProduct? = null

    fun getProductWishListById(
        productID: Long,
        customerID: Long,
    ): Flow<ResponseState<WishlistProduct>> {
        return wishlistRepo.getProductWishListById(productID, customerID)
    }


    fun addToWishlist(wishlistProduct: WishlistProduct): Flow<ResponseState<WishlistProduct>> {
        return wishlistRepo.addToWishlist(wishlistProduct)
    }

    fun isProductExistInWishList(productId: Long): Flow<ResponseState<Boolean>> {
        // Generic types are erased at runtime, so this cast does no check and returns the repo's
        // flow unchanged.
        return wishlistRepo.isProductExistInWishList(productId) as Flow<ResponseState<Boolean>>
    }


    /**
     * A null product is passed through as-is; the repo decides how it is handled.
     */
    fun updateWishlist(wishlistProduct: WishlistProduct?): Flow<ResponseState<Any>> {
        return wishlistRepo.updateWishlist(wishlistProduct)
    }

    fun deleteWishlist(wishlistProduct: WishlistProduct): Flow<ResponseState<Any>> {
        return wishlistRepo.deleteWishlist(wishlistProduct)
    }
}
