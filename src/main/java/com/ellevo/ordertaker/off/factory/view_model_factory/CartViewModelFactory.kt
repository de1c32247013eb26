/*
 * Builds CartViewModel for ViewModelProvider from the application and seven repositories: cart,
 * orders, product notes, products, config, customers and tax. Each create call passes the
 * references the factory holds at that moment.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.ProductRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.viewmodels.CartViewModel

/**
 * configRepo is public, and customerRepo and taxRepo are public var. Code outside this class can
 * therefore swap them before create, and the next CartViewModel gets the new objects.
 */
class CartViewModelFactory(
    val app: Application,
    private val cartRepo: CartRepo,
    private val orderListRepo: OrderListRepo,
    private val productNoteRepo: ProductNoteRepo,
    private val productRepo: ProductRepo,
    val configRepo: ConfigRepo,
    var customerRepo: CustomerRepo,
    var taxRepo: TaxRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for CartViewModel or a supertype such as ViewModel; any class outside that chain
        // falls through to the throw below.
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            // The cast to T is safe after the check. Arguments go positionally in CartViewModel's
            // parameter order.
            return CartViewModel(app, cartRepo, orderListRepo, productNoteRepo, productRepo, configRepo, customerRepo, taxRepo) as T
        }
        // Signals that this factory cannot build the requested class.
        throw IllegalArgumentException("ViewModel not found")
    }

}
