/*
 * Forwards each call to one of its injected repositories and returns that repository's result
 * unchanged, so the view model keeps no state beyond those references. Most getters use inferred
 * return types, so each result type follows whatever the repository method declares.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import androidx.sqlite.db.SimpleSQLiteQuery

import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import com.ellevo.ordertaker.off.database.tables.RulesMaster
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.repositories.CityListRepo
import com.ellevo.ordertaker.off.repositories.CustomerRepo
import com.ellevo.ordertaker.off.repositories.CustomerTypeRepo
import com.ellevo.ordertaker.off.repositories.LastVisitDaysRepo
import com.ellevo.ordertaker.off.repositories.RuleRepo
import com.ellevo.ordertaker.off.repositories.StoreLocationRepo
import com.ellevo.ordertaker.off.repositories.StoreSizeRepo
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.Flow

class AccountViewModel(
    val app: Application,
    private var customerRepo: CustomerRepo,
    private var ruleRepo: RuleRepo,
    private var customerTypeRepo: CustomerTypeRepo,
    private var lastVisitDaysRepo: LastVisitDaysRepo,
    private var storeSizeRepo: StoreSizeRepo,
    private var storeLocationRepo: StoreLocationRepo,
    private var cityListRepo: CityListRepo,
) : BaseViewModel(app) {
    fun getAllCustomers(salesRepId: Long): Flow<ResponseState<List<CustomerMaster>>>{
        return customerRepo.getAllCustomers(salesRepId)
    }

    /**
     * The same getAllCustomers name reaches a different repository overload here, one that takes a
     * ready-made SimpleSQLiteQuery instead of a sales representative id.
     */
    fun getAllCustomersByQuery(query : SimpleSQLiteQuery) = customerRepo.getAllCustomers(query)

    fun getAllCustomerTypes() = customerTypeRepo.getAllCustomerTypes()

    fun getRuleById(ruleId : Long) = ruleRepo.getRuleByType(ruleId)

    fun getLastVisits() = lastVisitDaysRepo.getLastVisits()

    fun getStoreSize() = storeSizeRepo.getAllStoreSize()

    fun getStoreLocation() = storeLocationRepo.getAllStoreLocations()

    fun getCities() = cityListRepo.getAllCities()

    /**
     * The whole CustomerMaster is passed to updateCustomer, not just its id.
     */
    fun updateCustomerId(customer : CustomerMaster) = customerRepo.updateCustomer(customer)
}
