/*
 * Saves a contact and streams one customer's contacts through the contact repository, returning
 * Flows that the caller collects.
 */
package com.ellevo.ordertaker.off.viewmodels

import android.app.Application
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.repositories.ContactRepo
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.Flow

class CreateContactViewModel(
        val app: Application,
        private var contactRepo: ContactRepo
) : BaseViewModel(app) {

    fun saveContact(contactMaster: ContactMaster): Flow<ResponseState<ContactMaster>> {
        return contactRepo.saveContact(contactMaster)
    }

    /**
     * Unlike saveContact, the result is not wrapped in ResponseState.
     */
    fun getAllCustomersContacts(customerId: Long): Flow<List<ContactMaster>> {
        return contactRepo.getContacts(customerId)
    }

}
