/*
 * Creates AccountLocationListModel when ViewModelProvider asks for it, wiring in the application
 * and eleven repositories covering customers, addresses, location lists, rules, tasks, routes and
 * appointments. The factory keeps only the references. Each create call passes those same objects
 * to a fresh model.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.AppointmentRepo
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CountryListRepo
import com.ellevo.ordertaker.off.repositories.CustomerAddressRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerZoneRepo
import com.ellevo.ordertaker.off.repositories.RouteListRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.SalesRepresentativeCustomerRepo
import com.ellevo.ordertaker.off.repositories.StateListRepo
import com.ellevo.ordertaker.off.repositories.TaskListRepo
import com.ellevo.ordertaker.off.viewmodels.AccountLocationListModel

class AccountLocationListFactory(
    val app: Application,
    private val customerRepo: CustomerRepo,
    private val countryListRepo: CountryListRepo,
    private val stateListRepo: StateListRepo,
    private val cityListRepo: CityListRepo,
    private val salesRepresentativeCustomerRepo: SalesRepresentativeCustomerRepo,
    private val customerZoneRepo:CustomerZoneRepo,
    private val customerAddressRepo: CustomerAddressRepo,
    private val ruleRepo: RuleRepo,
    private val taskRepo: TaskListRepo,
    private val routeListRepo: RouteListRepo,
    private val appointmentRepo: AppointmentRepo
) : ViewModelProvider.Factory {
    /**
     * Called by ViewModelProvider only when its store has no model for the requested key, so a
     * surviving model is reused rather than rebuilt.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom checks that the requested class is AccountLocationListModel or a
        // supertype of it; a request for ViewModel passes this check too.
        if (modelClass.isAssignableFrom(AccountLocationListModel::class.java)) {

            // The cast to T cannot fail after that check. Argument order must match the model's
            // constructor exactly.
            return AccountLocationListModel(app, customerRepo, countryListRepo, stateListRepo,
                cityListRepo, salesRepresentativeCustomerRepo, customerZoneRepo, customerAddressRepo,
                ruleRepo, taskRepo, routeListRepo, appointmentRepo
            ) as T
        }
        // Every other class, for example CartViewModel, gets IllegalArgumentException.
        throw IllegalArgumentException("ViewModel not found")
    }

}
