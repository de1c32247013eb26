/*
 * Lets contact rows be written through the DataSource<ContactMaster> contract and read in two
 * ways: as a live Flow of one customer's contacts, or as a one-shot list filtered by a synced
 * value. The Flow path returns the DAO's stream directly, without the ResponseState wrapping the
 * other methods use, so its errors reach whoever collects it. The one-shot read follows the usual
 * try/catch pattern.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ContactDao
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Local store for contact master rows. Every call goes straight to the given ContactDao; a failure comes back as
 * an error state with null data.
 */
class ContactLocalSource(var contactDao: ContactDao) : DataSource<ContactMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ContactMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ContactMaster> {
        TODO("Not yet implemented")
    }

    /**
     * On success the contact passed in is returned as the data, not the DAO's result.
     */
    override suspend fun add(`object`: ContactMaster): ResponseState<Any> {
        return try {
            contactDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert contact master", null)
        }
    }

    override suspend fun update(`object`: ContactMaster): ResponseState<Any> {
        return try {
            contactDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update contact master", null)
        }
    }

    /**
     * Batch insert with the input list echoed back on success.
     */
    override suspend fun add(dataList: List<ContactMaster>): ResponseState<Any> {
        return try {
            contactDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert contact masters", null)
        }
    }

    /**
     * Batch update; one DAO exception turns the whole call into a single error.
     */
    override suspend fun update(dataList: List<ContactMaster>): ResponseState<Any> {
        return try {
            contactDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update contact masters", null)
        }
    }

    override suspend fun delete(`object`: ContactMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Neither suspend nor wrapped in try/catch: the DAO's Flow is handed over as is, so any error
     * raised while the flow is collected goes to the collector.
     */
    fun getAllContactByCustomerId(customerId: Long): Flow<List<ContactMaster>> {
        return contactDao.getByCustomerId(customerId)
    }

    /**
     * The synced value is an Int passed to the DAO unchanged; which number selects which rows is
     * set by the DAO query, not here.
     */
    suspend fun getBySynced(synced: Int): ResponseState<List<ContactMaster>> {
        return try {
            ResponseState.success(contactDao.getBySynced(synced))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getBySynced", null)
        }
    }
}
