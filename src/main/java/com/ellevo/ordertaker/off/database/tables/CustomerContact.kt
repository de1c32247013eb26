/*
 * Holds a customer's contact details with local and server ids, a sync flag and active/deleted
 * state; unlike CustomerAddress it has no Room or Gson annotations.
 */
package com.ellevo.ordertaker.off.database.tables

import java.util.Date

data class CustomerContact(
        var id: Long? =null,
        var contactId: Long? =null,
        var customerId: Long? =null,
        var firstName: String? =null,
        var lastName: String? =null,
        var birthDate: Date? =null,
        var phoneNo: String? =null,
        var mobileNo: String? =null,
        var email: String? =null,
        var imageName: String? =null,
        var isSynced: Int= 0,
        var active: Int? =null,
        var deleted: Int? =null,
        var created: Date? =null,
        var updated: Date? =null
)
