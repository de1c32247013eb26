/*
 * Saves a cart line's current item, chosen by position, through the cart view model and ignores
 * the response.
 */
package com.ellevo.ordertaker.off.fragments

suspend fun CartFragment.updateCartItemNote(position: Int) {
    cartItemList?.get(position)?.cartItem?.let { cartItem ->
        cartViewModel?.updateCartItem(cartItem)?.collect(IgnoreResponseCollector)
    }
}
