/*
 * Makes ProductDetailsViewModel instances for ViewModelProvider from the application and the cart,
 * product and product note repositories this factory holds.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.viewmodels.ProductDetailsViewModel

class ProductDetailsViewModelFactory(
    val app: Application,
    private val cartRepo: CartRepo,
    private val productRepo: ProductRepo,
    private val productNoteRepo: ProductNoteRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for this view model's class or a supertype; the cast to T relies on that, and
        // other classes end in IllegalArgumentException.
        if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java)) {
            return ProductDetailsViewModel(app, cartRepo, productRepo, productNoteRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
