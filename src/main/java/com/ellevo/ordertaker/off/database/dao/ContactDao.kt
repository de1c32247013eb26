/*
 * Reads contacts for a customer as a live Flow, one at a time by id, or by their synced flag, and
 * gets its writes from BaseDao.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.ContactMaster

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContactDao : BaseDao<ContactMaster>() {

    /**
     * Not suspend, because the Flow runs its query when collected and runs it again after each
     * change to contacts.
     */
    @Query("select * from contacts where customerid= :custId")
    abstract fun getByCustomerId(custId: Long): Flow<List<ContactMaster>>

    @Query("select * from contacts where id = :contactId")
    abstract suspend fun getByServerId(contactId: Long): ContactMaster?

    /**
     * Contacts saved here and not yet sent have synced = 0.
     */
    @Query("select * from contacts where synced = :synced")
    abstract suspend fun getBySynced(synced: Int): List<ContactMaster>
}
