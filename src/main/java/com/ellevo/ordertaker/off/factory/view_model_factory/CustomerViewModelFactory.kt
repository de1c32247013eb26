/*
 * Lets ViewModelProvider build a CustomerViewModel that shares the application and the
 * repositories handed to this factory. The provider calls create with the class it needs, and only
 * CustomerViewModel or one of its supertypes gets an instance, built anew on each call that
 * reaches it.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.viewmodels.CustomerViewModel

/**
 * This factory builds CustomerViewModel from the application and four repositories.
 */
class CustomerViewModelFactory (
    val app: Application,
    private val customerRepo: CustomerRepo,
    private val cartRepo: CartRepo,
    private val configRepo: ConfigRepo,
    private val productNoteRepo: ProductNoteRepo

        ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check runs from the requested side, so a request for ViewModel itself also
            // passes and receives a CustomerViewModel.
            if (modelClass.isAssignableFrom(CustomerViewModel::class.java)) {
                // Arguments repeat the factory's own parameter order: customer, cart, config, then
                // product note.
                return CustomerViewModel(app, customerRepo, cartRepo, configRepo, productNoteRepo) as T
            }
            // Any other requested class throws.
            throw IllegalArgumentException("ViewModel not found")
        }

}
