/*
 * Builds the ConfigOptionViewModel for ViewModelProvider from the application, the config
 * repository and the order list repository it holds, and refuses any other requested class with
 * IllegalArgumentException.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellevo.ordertaker.off.repositories.ConfigRepo
import com.ellevo.ordertaker.off.repositories.OrderListRepo
import com.ellevo.ordertaker.off.viewmodels.ConfigOptionViewModel

class ConfigOptionViewModelFactory(
    val app: Application,
    private val configRepo: ConfigRepo,
    private val orderListRepo: OrderListRepo
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Holds for ConfigOptionViewModel or any supertype of it, such as ViewModel itself, which
        // is what lets the unchecked cast to T match the request.
        if (modelClass.isAssignableFrom(ConfigOptionViewModel::class.java)) {
            return ConfigOptionViewModel(app, configRepo, orderListRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }

}
