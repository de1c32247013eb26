/*
 * Customer addresses are fetched from the remote API and a single address is uploaded there, with
 * each network response turned into a ResponseState for the caller. getAll sends the token, domain
 * key and last-sync date as call arguments, while save packs them into a multipart form with the
 * address fields. Both methods cast the response body to the expected model and pass on only its
 * resultArray.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.models.CustomerAddressListResponse
import com.ellevo.ordertaker.off.models.CustomerAddressResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.Date

class CustomerAddressRemoteSource(private val apiClient : NetworkApi) : DataSource<CustomerAddress>() {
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

    override suspend fun getAll(
        accessToken: String,
        domainKey: String?,
        lastSync: Date
    ): ResponseState<List<CustomerAddress>> {
        // The token, domain key and lastSync date go to the API call unchanged; which addresses
        // come back is decided by that call, not filtered here.
        val response = apiClient.getCustomerAddressList(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            // The cast is to a nullable type, so a missing body gives a success state whose data
            // is null; callers must handle a null list even on success.
            val body = (response.body() as CustomerAddressListResponse?)
            ResponseState.success(body?.resultArray)
        } else {
            // On failure the body is still read, and any list it holds is attached to the error
            // state; if the body is absent, the error carries null.
            val body = (response.body() as CustomerAddressListResponse?)
            ResponseState.error("Failed to get customera addresses", body?.resultArray)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CustomerAddress> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: CustomerAddress): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: CustomerAddress): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<CustomerAddress>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<CustomerAddress>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: CustomerAddress): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    suspend fun save(
        accessToken: String,
        domainKey: String,
        address: CustomerAddress
    ): ResponseState<CustomerAddress> {
        // Every value is sent as a text form part, and toString on a nullable property turns null
        // into the literal text "null"; for example, a null zipCode is sent as "null", not left
        // out.
        val requestBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("domainKey", domainKey)
            .addFormDataPart("accessToken", accessToken)
            .addFormDataPart("customerID", address.customerId.toString())
            .addFormDataPart("addressType", address.addressType.toString())
            .addFormDataPart("address", address.address.toString())
            .addFormDataPart("street", address.street.toString())
            .addFormDataPart("countryID", address.countryId.toString())
            .addFormDataPart("stateID", address.stateId.toString())
            .addFormDataPart("cityID", address.cityId.toString())
            .addFormDataPart("zipCode", address.zipCode.toString())
            .build()

        val response = apiClient.saveCustomerAddress(requestBody)
        return if (response.isSuccessful) {
            // The return type treats resultArray as a single CustomerAddress, so the saved record
            // returned by the server is passed straight to the caller.
            val body = (response.body() as CustomerAddressResponse?)
            ResponseState.success(body?.resultArray)
        } else {
            // A failed save discards the response body entirely, so the error state never carries
            // data.
            ResponseState.error("Failed to save customer address", null)
        }

    }
}
