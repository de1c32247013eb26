/*
 * Fetches, creates and updates customer records over NetworkApi and turns each HTTP response into
 * a ResponseState. getAll, createCustomer and updateCustomer each make one apiClient call and
 * check isSuccessful. They then build a success or error result from the response body. apiClient
 * is the only state, so these calls need no particular order. Success data comes from the body's
 * resultArray. On failure, the create and update paths use the server's message when there is one,
 * and return an empty CustomerMaster as data.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Typed to CustomerMaster for the DataSource contract; apiClient is set once at construction and
 * is not exposed.
 */
class CustomerRemoteSource(private val apiClient: NetworkApi) : DataSource<CustomerMaster>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun login(
        username: String,
        password: String,
        domainKey: String?,
        loginType: String,
        deviceId: String?
    ): ResponseState<LoginResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Its data is the body's resultArray, or null when there is no body. Exceptions from the network
     * call are not caught here and reach the caller.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<CustomerMaster>> {
        // The token, domain key and lastSync are forwarded unchanged, and nothing is cached, so
        // each call sends a new request.
        val response = apiClient.getCustomers(accessToken, domainKey, lastSync)
        // The error branch still reads the body and returns its resultArray as data beside the
        // fixed message, so an error state may carry a list, or null.
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else ResponseState.error(
            "Failed to get customers ",
            response.body()?.resultArray
        )
    }

    override suspend fun getById(id: Long): ResponseState<CustomerMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CustomerMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CustomerMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CustomerMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CustomerMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CustomerMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Every customer field is its own parameter and is handed to apiClient.createCustomer by
     * position. A new field must therefore be added at the matching position in both signatures.
     * Nullable strings go through as null.
     */
    suspend fun createCustomer(
        accessToken: String?, domainKey: String?, typeID: Int, firstName: String?, lastName: String?,
        companyName: String?, emailID: String?, phoneNo: String?, mobileNo: String?, address: String?,
        fax: String?, website: String?, cardNumber: String?, cardDate: String?, cardName: String?,
        availableCredit: Double, creditLimit: Double, openingBalance: Double, openingDate: String?,
        countryID: Long, stateID: Long, cityID: Long, paymentID: Long, warehouseID: Long,
        locationID: Long, sizeID: Long, pinCode: String?, termsID: Long, imageName: String?,
        cdealstageID: Long
    ): ResponseState<CustomerMaster> {
        val response = apiClient.createCustomer(
            accessToken, domainKey, typeID, firstName, lastName, companyName, emailID, phoneNo,
            mobileNo, address, fax, website, cardNumber, cardDate, cardName, availableCredit,
            creditLimit, openingBalance, openingDate, countryID, stateID, cityID, paymentID,
            warehouseID, locationID, sizeID, pinCode, termsID, imageName, cdealstageID
        )

        // On failure the body's message is used when present, otherwise the fixed text. The data
        // is a fresh CustomerMaster() rather than null, so callers always get an object.
        return if (response.isSuccessful) ResponseState.success(response.body()?.resultArray)
        else ResponseState.error(
            response.body()?.message ?: "Failed to save customer",
            CustomerMaster()
        )
    }

    /**
     * Same shape as createCustomer, with customerID after domainKey to pick the record; the
     * argument order must match apiClient.updateCustomer.
     */
    suspend fun updateCustomer(
        accessToken: String?, domainKey: String?, customerID: Long, typeID: Int,
        firstName: String?, lastName: String?, companyName: String?, emailID: String?,
        phoneNo: String?, mobileNo: String?, address: String?, fax: String?, website: String?,
        cardNumber: String?, cardDate: String?, cardName: String?, availableCredit: Double,
        creditLimit: Double, openingBalance: Double, openingDate: String?, countryID: Long,
        stateID: Long, cityID: Long, paymentID: Long, warehouseID: Long, locationID: Long,
        sizeID: Long, pinCode: String?, termsID: Long, imageName: String?, cdealstageID: Long
    ): ResponseState<CustomerMaster> {
        val response = apiClient.updateCustomer(
            accessToken, domainKey, customerID, typeID, firstName, lastName, companyName, emailID,
            phoneNo, mobileNo, address, fax, website, cardNumber, cardDate,
            cardName, availableCredit, creditLimit, openingBalance, openingDate,
            countryID, stateID, cityID, paymentID, warehouseID, locationID, sizeID,
            pinCode, termsID, imageName, cdealstageID
        )

        // Success data is resultArray read as a single CustomerMaster. On failure the fallback
        // text is "Failed to update customer", again with an empty CustomerMaster as data.
        return if (response.isSuccessful) ResponseState.success(response.body()?.resultArray)
        else ResponseState.error(
            response.body()?.message ?: "Failed to update customer",
            CustomerMaster()
        )
    }
}
