/*
 * Exchanges contact records with the server: getAll pulls contacts changed since a sync date and
 * createContact submits the fields of a new contact. Each call passes the caller's access token
 * and domain key to NetworkApi and branches only on isSuccessful. Error states here always carry a
 * non-null payload, an empty list or a blank ContactMaster, while success states pass through
 * whatever the body held, possibly null.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

class ContactRemoteSource(val apiClient: NetworkApi):DataSource<ContactMaster>() {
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
     * Exceptions from getContactList are not caught here.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<ContactMaster>> {
        // Same token, domain key and lastSync pattern as the other list fetches, so contacts are
        // returned incrementally from that date.
        val response = apiClient.getContactList(
            accessToken, domainKey,lastSync
        )
        return  if(response.isSuccessful){
            // A success with no body or no resultArray gives success(null), not an empty list.
            ResponseState.success(response.body()?.resultArray)
        }else{
            // The failure payload is a fixed empty list, so consumers of the error state never see
            // null here.
            ResponseState.error("Failed to get brands", emptyList())
        }
    }
    override suspend fun getById(id: Long): ResponseState<ContactMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(t: ContactMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(t: ContactMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun add(dataList: List<ContactMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun update(dataList: List<ContactMaster>): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun delete(t: ContactMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike getAll, domainKey is non-nullable, so a caller without a domain key cannot create a
     * contact; the date and other fields are plain strings, so their format is whatever NetworkApi
     * expects.
     */
    suspend fun createContact(
        accessToken: String,
        domainKey: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        emailID: String,
        phoneNo: String,
        mobileNo: String,
        imageName: String
    ): ResponseState<ContactMaster> {
        val response = apiClient.createContact(
            accessToken,domainKey,firstName,lastName,birthDate,emailID,mobileNo,imageName
        )
        // The body is read once before branching so the success payload and the server's error
        // message come from the same parsed reply.
        val body = response.body()
        return  if(response.isSuccessful){
            // On success the created contact is taken from resultArray and may be null if the
            // server sends no body.
            ResponseState.success(body?.resultArray)
        }else{
            // The server's message is preferred and the fixed text is used only when the body or
            // its message is null; the payload is a default-constructed ContactMaster so it is
            // never null.
            ResponseState.error(body?.message?:"Failed to save customer", ContactMaster())
        }
    }
}
