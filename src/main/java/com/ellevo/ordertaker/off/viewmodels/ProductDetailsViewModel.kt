/*
 * Backs the product details screen by passing barcode lookups, cart checks, note saves and related
 * or previously bought product queries to their repositories. It also keeps the shown product in a
 * field. The two previous-purchase queries are suspend functions and must be called from a
 * coroutine.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo

class ProductDetailsViewModel(
    app: Application,
    val cartRepo: CartRepo,
    private val productRepo: ProductRepo,
    private val productNoteRepo: ProductNoteRepo
) : BaseViewModel(app) {

    var product: ProductFull? = null

    fun getProductByBarcode(barcode: String) = productRepo.getProductByBarcode(barcode)

    fun addToCart(cartItems: CartItems) = cartRepo.addToCart(cartItems)

    fun isProductExistInCart(productId: Long) = cartRepo.isProductExistInCart(productId)

    fun saveNote(productNote: ProductNote) = productNoteRepo.addNote(productNote)

    /**
     * All three ids may be null and go through as given; the repository decides what null means.
     */
    fun getRelatedProducts(
        categoryId: Long?,
        productId: Long?,
        customerId: Long?
    ) = productRepo.getRelatedProducts(categoryId, productId, customerId)

    /**
     * The arguments arrive as productId, categoryId, but the repository gets categoryId,
     * productId. Keep this swap if either signature changes, or the ids would be mixed up.
     */
    suspend fun getPreviousPurchasedProducts(
        productId: Long,
        categoryId: Long,
        customerId: Long
    ) = productRepo.getPreviousPurchasedProducts(categoryId, productId, customerId)

    /**
     * The ids are swapped the same way as above before reaching the averaging query.
     */
    suspend fun getPreviousPurchasedProductsAvg(
        productId: Long,
        categoryId: Long,
        customerId: Long
    ) = productRepo.getPreviousPurchasedProductsAvg(categoryId, productId, customerId)

}
