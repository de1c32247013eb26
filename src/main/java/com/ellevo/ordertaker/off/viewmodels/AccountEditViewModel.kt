/*
 * Backs a screen that creates or edits a customer account by forwarding each call to an injected
 * repository and returning its Flow unchanged. Only updateCustomerId does anything first, which is
 * to log the customer. List loaders supply choices, and states and cities are filtered by a parent
 * id, so a country must be chosen before states can be loaded and a state before cities.
 * Single-record lookups resolve stored ids, mostly turning null into 0. The create, update and
 * link calls are independent Flows, so the caller sets their order and decides what happens when
 * one fails.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import android.util.Log

import com.google.gson.Gson
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.database.tables.StoreSize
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
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.Flow

/**
 * Unlike AccountDetailsModel, this class also has sales-rep-link and deal-stage repositories and
 * has no warehouse repository. It holds no state beyond these repositories.
 */
class AccountEditViewModel(
    val app: Application,
    private val customerRepo: CustomerRepo,
    private val countryListRepo: CountryListRepo,
    private val stateListRepo: StateListRepo,
    private val cityListRepo: CityListRepo,
    private val salesRepresentativeCustomerRepo: SalesRepresentativeCustomerRepo,
    private val customerZoneRepo: CustomerZoneRepo,
    private val customerDealStageRepo: CustomerDealStageRepo,
    private val customerTypeRepo: CustomerTypeRepo,
    private val storeLocationRepo: StoreLocationRepo,
    private val storeSizeRepo: StoreSizeRepo,
    private val paymentTermsRepo: PaymentTermsRepo,
    private val paymentMethodRepo: PaymentMethodRepo
) : BaseViewModel(app) {

    fun getAllCustomers(salesRepId: Long): Flow<ResponseState<List<CustomerMaster>>> =
        customerRepo.getAllCustomers(salesRepId)

    /**
     * Before every update, the entire customer is serialized with a new Gson instance and logged
     * at info level under the tag "##CUST", so all of its fields reach the log. The updated record
     * comes back as nullable.
     */
    fun updateCustomerId(customer: CustomerMaster): Flow<ResponseState<CustomerMaster?>> {
        Log.i("##CUST", Gson().toJson(customer))
        return customerRepo.updateCustomer(customer)
    }

    fun saveCustomer(customerMaster: CustomerMaster): Flow<ResponseState<CustomerMaster?>> =
        customerRepo.createCustomer(customerMaster)

    /**
     * This calls createCustomer on the sales-representative link repository, not on customerRepo,
     * and stores the link record that is passed in.
     */
    fun saveCustomerToSalesRepo(salesRepresentativeCustomer: SalesRepresentativeCustomer): Flow<ResponseState<SalesRepresentativeCustomer?>> =
        salesRepresentativeCustomerRepo.createCustomer(salesRepresentativeCustomer)

    /**
     * Despite the method name createCustomer, this stores a CustomerZone record through the zone
     * repository.
     */
    fun saveCustomerToZone(customerZone: CustomerZone): Flow<ResponseState<CustomerZone?>> =
        customerZoneRepo.createCustomer(customerZone)

    fun getAllCountries(): Flow<ResponseState<List<CountryMaster>>> =
        countryListRepo.getAllCountries()

    /**
     * A null countryId is passed through unchanged, whereas the city loader below substitutes 0
     * for a null stateId.
     */
    fun getAllStatesByCountryId(countryId: Long?): Flow<ResponseState<List<StateMaster>>> =
        stateListRepo.getAllStatesByCountryId(countryId)

    fun getAllCitiesByStateId(stateId: Long?): Flow<ResponseState<List<CityMaster>>> =
        cityListRepo.getAllCitiesByStateId(stateId ?: 0)

    /**
     * This no-argument overload returns the full list, while the Int? overload further down
     * returns one type. Kotlin picks between them by argument count.
     */
    fun getAllCustomerTypes(): Flow<ResponseState<List<CustomerType>>> =
        customerTypeRepo.getAllCustomerTypes()

    /**
     * This overload returns every store size, while getStoreSize(sizeId) returns one record.
     * Passing null selects the single-record overload, which then queries id 0.
     */
    fun getStoreSize(): Flow<ResponseState<List<StoreSize>>> =
        storeSizeRepo.getAllStoreSize()

    fun getStoreLocation(): Flow<ResponseState<List<StoreLocation>>> =
        storeLocationRepo.getAllStoreLocations()

    /**
     * The list itself is nullable inside the ResponseState, here and in the two payment loaders
     * below, so callers must handle a null list as well as an empty one.
     */
    fun getAllCustomerDealStageList(): Flow<ResponseState<List<CustomerDealStage>?>> =
        customerDealStageRepo.getAllCustomerDealStages()

    fun getAllPaymentTermsList(): Flow<ResponseState<List<PaymentTerms>?>> =
        paymentTermsRepo.getAllPaymentTerms()

    fun getAllPaymentMethodList(): Flow<ResponseState<List<PaymentMethod>?>> =
        paymentMethodRepo.getAllPaymentMethodList()


    /**
     * This looks up the customer through getCustomerByCustId, not getCustomerById.
     */
    fun getCustomerDetails(customerId : Long): Flow<ResponseState<CustomerMaster?>> =
    customerRepo.getCustomerByCustId(customerId)

    /**
     * The country and state lookups forward a null id unchanged, while the lookups after them
     * substitute 0.
     */
    fun getCountryName(countryId : Long?): Flow<ResponseState<CountryMaster?>> =
        countryListRepo.getAllCountryId(countryId)

    fun getState(stateId : Long?): Flow<ResponseState<StateMaster?>> =
        stateListRepo.getAllStatesByStateId(stateId)

    fun getCity(cityId : Long?): Flow<ResponseState<CityMaster?>> =
        cityListRepo.getAllCitiesByCityId(cityId ?: 0)

    /**
     * Same name as the list loader above, but this one takes an Int? id, maps null to 0 and
     * returns a single nullable CustomerType.
     */
    fun getAllCustomerTypes(typeId : Int?): Flow<ResponseState<CustomerType?>> =
        customerTypeRepo.getCustomerType(typeId ?: 0)

    fun getStoreLocation(locationTypeId : Long?): Flow<ResponseState<StoreLocation?>> =
        storeLocationRepo.getAllStoreLocations(locationTypeId ?: 0)

    fun getStoreSize(sizeId : Long?): Flow<ResponseState<StoreSize?>> =
        storeSizeRepo.getSizeById(sizeId ?: 0)

    /**
     * The zone, payment method and payment terms lookups each map a null id to 0 and return one
     * nullable record.
     */
    fun getZoneByZoneID(zoneId : Long?): Flow<ResponseState<CustomerZone?>> =
        customerZoneRepo.getCustomerZoneById(zoneId ?: 0)

    fun getPaymentMethodId(payId: Long?): Flow<ResponseState<PaymentMethod?>> =
        paymentMethodRepo.getCustomerPaymentTypeId(payId ?: 0)

    fun getPaymentTermsById(termsId : Long?): Flow<ResponseState<PaymentTerms?>> =
        paymentTermsRepo.getPaymentTermsById(termsId ?: 0)

    /**
     * The deal stage id is an Int, so null becomes the Int 0 before getCustomerDealStage is
     * called.
     */
    fun getCustomerDealStageById(id : Int?): Flow<ResponseState<CustomerDealStage?>> =
        customerDealStageRepo.getCustomerDealStage(id ?: 0)

}
