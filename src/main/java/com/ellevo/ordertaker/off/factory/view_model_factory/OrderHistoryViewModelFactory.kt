/*
 * Supplies ViewModelProvider with an OrderHistoryViewModel built from the application and the
 * seven repositories taken at construction, from order lists and customers through to product
 * notes and taxes. Each accepted create call builds a new view model, and ViewModelProvider is
 * what keeps one per owner.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellevo.ordertaker.off.repositories.CartRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.repositories.OrderStatusRepo
import com.ellevo.ordertaker.off.repositories.OrderTypeRepo
import com.ellevo.ordertaker.off.repositories.ProductNoteRepo
import com.ellevo.ordertaker.off.repositories.TaxRepo
import com.ellevo.ordertaker.off.viewmodels.OrderHistoryViewModel

class OrderHistoryViewModelFactory(
    val app: Application,
    private val orderListRepo: OrderListRepo,
    private val customerRepo: CustomerRepo,
    private val orderTypeRepo: OrderTypeRepo,
    private val orderStatusRepo: OrderStatusRepo,
    private val cartRepo: CartRepo,
    private val productNoteRepo: ProductNoteRepo,
    private val taxRepo: TaxRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for OrderHistoryViewModel and its supertypes, so the unchecked cast to T after it
        // fits the request; anything else reaches the throw.
        if (modelClass.isAssignableFrom(OrderHistoryViewModel::class.java)) {
            return OrderHistoryViewModel(app, orderListRepo, customerRepo, orderTypeRepo, orderStatusRepo, cartRepo, productNoteRepo, taxRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
