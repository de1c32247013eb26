/*
 * Gives ViewModelProvider a WishlistViewModel made from the application and the wishlist
 * repository; any class the view model can't be cast to is refused with IllegalArgumentException.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.WishlistRepo
import com.ellevo.ordertaker.off.viewmodels.WishlistViewModel

class WishlistModelFactory(
    val app: Application,
    private val wishlistRepo: WishlistRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when ViewModel itself is requested, since the check runs from the requested
        // side.
        if (modelClass.isAssignableFrom(WishlistViewModel::class.java)) {
            return WishlistViewModel(app, wishlistRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
