/*
 * Callbacks a product list raises by row position for opening, cart, wishlist, note, offer and
 * price actions.
 */
package com.ellevo.ordertaker.off.listeners

interface OnProductClickListener {
    fun onProductClick(position: Int)
    fun onAddToCartClick(position: Int)
    fun onWishlistClick(position: Int)
    /**
     * Quantity is nullable here, unlike the cart's quantity callback.
     */
    fun onQuantityChange(position: Int, quantity: Double?, buttonClick : Boolean)
    fun onAddNoteClick(position: Int)
    fun onOfferClick(position: Int)
    fun onPriceClick(position: Int)
    fun onPriceChange(newPrice : Double,position: Int)
}
