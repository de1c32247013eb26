/*
 * Exposes customer account data to a screen by forwarding each call to one injected repository and
 * returning that repository's Flow of ResponseState unchanged. Nothing is collected or cached
 * here, so each query or write runs only when the caller collects the returned Flow. Apart from
 * the two customer queries and saveCustomer, every method takes one id and yields a single
 * nullable record. Most of these methods turn a null id into 0 before the call, but getCountryName
 * and getState pass null straight through.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application

import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster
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
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.Flow

/**
 * One repository is injected per kind of record, and app is handed to BaseViewModel. The class
 * holds no other state, so calls can be made in any order.
 */
class AccountDetailsModel(
    val app: Application,
    private val customerRepo: CustomerRepo,
    private val countryListRepo: CountryListRepo,
    private val stateListRepo: StateListRepo,
    private val cityListRepo: CityListRepo,
    private val customerTypeRepo: CustomerTypeRepo,
    private val storeLocationRepo: StoreLocationRepo,
    private val storeSizeRepo: StoreSizeRepo,
    private val customerZoneRepo: CustomerZoneRepo,
    private val wareHoseRepo: WareHouseRepo,
    private val paymentTermsRepo: PaymentTermsRepo,
    private val paymentMethodRepo: PaymentMethodRepo
) : BaseViewModel(app) {

     /**
      * The repository receives the sales rep id as given and returns the whole list inside a
      * single ResponseState.
      */
     fun getAllCustomers(salesRepId: Long): Flow<ResponseState<List<CustomerMaster>>> =
        customerRepo.getAllCustomers(salesRepId)

    /**
     * This method calls getCustomerByCustId, while getCustomerDetailsByID below calls
     * getCustomerById. Callers must pick the one that matches the kind of id they hold, because
     * swapping them queries by the other key.
     */
    fun getCustomerDetails(customerId : Long): Flow<ResponseState<CustomerMaster?>> =
        customerRepo.getCustomerByCustId(customerId)

    fun getCustomerDetailsByID(id : Long): Flow<ResponseState<CustomerMaster?>> =
        customerRepo.getCustomerById(id)

    /**
     * Forwards to createCustomer, and the stored record comes back as nullable inside the
     * ResponseState.
     */
    fun saveCustomer(customerMaster: CustomerMaster): Flow<ResponseState<CustomerMaster?>> =
        customerRepo.createCustomer(customerMaster)

    /**
     * The nullable id is forwarded unchanged, with no substitution of 0, so the repository decides
     * how a null id is handled.
     */
    fun getCountryName(countryId : Long?): Flow<ResponseState<CountryMaster?>> =
        countryListRepo.getAllCountryId(countryId)

    fun getState(stateId : Long?): Flow<ResponseState<StateMaster?>> =
        stateListRepo.getAllStatesByStateId(stateId)

    /**
     * A null id becomes 0. For example, getCity(null) calls getAllCitiesByCityId(0).
     */
    fun getCity(cityId : Long?): Flow<ResponseState<CityMaster?>> =
        cityListRepo.getAllCitiesByCityId(cityId ?: 0)

    /**
     * The parameter is an Int rather than a Long, so the fallback here is the Int 0. The result is
     * one CustomerType, not a list.
     */
    fun getAllCustomerTypes(typeId : Int?): Flow<ResponseState<CustomerType?>> =
        customerTypeRepo.getCustomerType(typeId ?: 0)

    /**
     * Although the repository method name is plural, this returns a single nullable StoreLocation
     * for the id, with null mapped to 0.
     */
    fun getStoreLocation(locationTypeId : Long?): Flow<ResponseState<StoreLocation?>> =
        storeLocationRepo.getAllStoreLocations(locationTypeId ?: 0)

    fun getStoreSize(sizeId : Long?): Flow<ResponseState<StoreSize?>> =
        storeSizeRepo.getSizeById(sizeId ?: 0)

    /**
     * These four lookups follow the same pattern, with null becoming 0 and one nullable record
     * returned.
     */
    fun getZoneByZoneID(zoneId : Long?): Flow<ResponseState<CustomerZone?>> =
        customerZoneRepo.getCustomerZoneById(zoneId ?: 0)

    fun getPaymentMethodId(payId: Long?): Flow<ResponseState<PaymentMethod?>> =
        paymentMethodRepo.getCustomerPaymentTypeId(payId ?: 0)

    fun getPaymentTermsById(termsId : Long?): Flow<ResponseState<PaymentTerms?>> =
        paymentTermsRepo.getPaymentTermsById(termsId ?: 0)

    /**
     * The repository field is spelled wareHoseRepo. Null becomes 0 here as well.
     */
    fun getWareHouseId(houseId : Long?): Flow<ResponseState<WarehouseMaster?>> =
        wareHoseRepo.getWareHouseByID(houseId ?: 0)

}
