/*
 * Hands ViewModelProvider an OrderHistoryDetailsViewModel built from the application and the order
 * list repository; a class the view model can't be cast to ends in IllegalArgumentException.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.viewmodels.OrderHistoryDetailsViewModel

class OrderHistoryDetailsViewModelFactory(
    val app: Application,
    private val orderListRepo: OrderListRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Holds for the view model's class and any supertype, so the cast to T matches the
        // request.
        if (modelClass.isAssignableFrom(OrderHistoryDetailsViewModel::class.java)) {
            return OrderHistoryDetailsViewModel(app, orderListRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
