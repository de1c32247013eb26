/*
 * Builds AccountDetailsModel for ViewModelProvider, handing it the application and the eleven
 * repositories this factory was given. The factory only holds references and builds nothing until
 * create is called. Each call builds a new model from whatever repositories the fields hold at
 * that moment.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.PaymentMethodRepo
import com.ellevo.ordertaker.off.repositories.PaymentTermsRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.repositories.WareHouseRepo
import com.ellevo.ordertaker.off.viewmodels.AccountDetailsModel

class AccountDetailsViewModelFactory (
    val app: Application,
    private var customerRepo: CustomerRepo,
    private var countryListRepo: CountryListRepo,
    private var stateListRepo: StateListRepo,
    private var cityListRepo: CityListRepo,
    private var customerTypeRepo: CustomerTypeRepo,
    private var storeLocationRepo: StoreLocationRepo,
    private var storeSizeRepo: StoreSizeRepo,
    private var customerZoneRepo: CustomerZoneRepo,
    private var wareHoseRepo: WareHouseRepo,
    private var paymentTermsRepo: PaymentTermsRepo,
    private var paymentMethodRepo: PaymentMethodRepo

        ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true when the requested class is AccountDetailsModel or one of
            // its supertypes, so a request for ViewModel itself also yields an
            // AccountDetailsModel.
            if (modelClass.isAssignableFrom(AccountDetailsModel::class.java)) {
                // The cast to T is unchecked under erasure but holds, because the check above
                // makes T a supertype of AccountDetailsModel. Arguments are positional and must
                // follow the model's parameter order.
                return AccountDetailsModel(app, customerRepo, countryListRepo, stateListRepo, cityListRepo,
                    customerTypeRepo, storeLocationRepo, storeSizeRepo, customerZoneRepo, wareHoseRepo,
                    paymentTermsRepo, paymentMethodRepo) as T
            }
            // Any unrelated class, CartViewModel for example, ends here with
            // IllegalArgumentException.
            throw IllegalArgumentException("ViewModel not found")
        }

}
