/*
 * Builds AccountViewModel for ViewModelProvider from the application plus seven repositories,
 * among them rules, customer types and store details. No work happens until create is called, and
 * each call passes the same repository objects.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.LastVisitDaysRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.viewmodels.AccountViewModel

class AccountViewModelFactory (
    val app: Application,
    private val customerRepo: CustomerRepo,
    private val ruleRepo: RuleRepo,
    private val customerTypeRepo: CustomerTypeRepo,
    private val lastVisitDaysRepo: LastVisitDaysRepo,
    private val storeSizeRepo: StoreSizeRepo,
    private val storeLocationRepo: StoreLocationRepo,
    private val cityListRepo: CityListRepo

        ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for AccountViewModel or any of its supertypes, so asking for ViewModel also
            // returns an AccountViewModel.
            if (modelClass.isAssignableFrom(AccountViewModel::class.java)) {
                // The unchecked cast holds because of the check above. Parameter order must track
                // the AccountViewModel constructor.
                return AccountViewModel(app, customerRepo, ruleRepo, customerTypeRepo, lastVisitDaysRepo,
                    storeSizeRepo, storeLocationRepo, cityListRepo) as T
            }
            // Requests for any other class fail here with IllegalArgumentException.
            throw IllegalArgumentException("ViewModel not found")
        }

}
