/*
 * Supplies ViewModelProvider with AccountEditViewModel, passing along the application and the
 * twelve repositories received here. create builds a new model only for a matching class and
 * rejects every other class. The repositories are shared by reference with each model it builds.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerDealStageRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.PaymentMethodRepo
import com.ellevo.ordertaker.off.repositories.PaymentTermsRepo
import com.ellevo.ordertaker.off.repositories.SalesRepresentativeCustomerRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.viewmodels.AccountEditViewModel

/**
 * The first five repositories are val and the rest var, but all are private and nothing in this
 * class reassigns them, so every model gets the constructor's objects.
 */
class AccountEditViewModelFactory(
    val app: Application,
    private val customerRepo: CustomerRepo,
    private val countryListRepo: CountryListRepo,
    private val stateListRepo: StateListRepo,
    private val cityListRepo: CityListRepo,
    private val salesRepresentativeCustomerRepo: SalesRepresentativeCustomerRepo,
    private val customerZoneRepo:CustomerZoneRepo,
    private var customerDealStageRepo: CustomerDealStageRepo,
    private var customerTypeRepo: CustomerTypeRepo,
    private var storeLocationRepo: StoreLocationRepo,
    private var storeSizeRepo: StoreSizeRepo,
    private var paymentTermsRepo: PaymentTermsRepo,
    private var paymentMethodRepo: PaymentMethodRepo

    ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for AccountEditViewModel or any supertype such as ViewModel: asking for ViewModel
        // still returns an AccountEditViewModel.
        if (modelClass.isAssignableFrom(AccountEditViewModel::class.java)) {
            // Unchecked cast, correct because the check guarantees T is a supertype of
            // AccountEditViewModel. Two arguments of the same type swapped here would still
            // compile, so keep this order in step with the constructor.
            return AccountEditViewModel(app, customerRepo, countryListRepo, stateListRepo,
                cityListRepo, salesRepresentativeCustomerRepo, customerZoneRepo,
                customerDealStageRepo, customerTypeRepo, storeLocationRepo,
                storeSizeRepo, paymentTermsRepo, paymentMethodRepo
            ) as T
        }
        // Reached for any class this factory cannot build, for example AccountViewModel.
        throw IllegalArgumentException("ViewModel not found")
    }

}
