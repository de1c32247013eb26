/*
 * Saves tax master rows through a TaxMasterDao and wraps each outcome in ResponseState. Its lookup
 * by id goes to the DAO's server id query and treats a missing row as a failure. Writes return the
 * caller's object or list unchanged as the success payload.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.TaxMasterDao
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for tax master rows. Every call goes straight to the given TaxMasterDao; a failure comes back as
 * an error state with null data.
 */
class TaxMasterLocalSource(var taxMasterDao: TaxMasterDao) : DataSource<TaxMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<TaxMaster>> {
        TODO("Not yet implemented")
    }

    /**
     * The id is matched against the server id, not a local key. The !! turns a missing row into a
     * NullPointerException, which the catch turns into the error state. So getById(42) with no row
     * for server id 42 gives an error with null data, not success(null).
     */
    override suspend fun getById(id: Long): ResponseState<TaxMaster> {
        return try {
            ResponseState.success(taxMasterDao.getByServerId(id)!!)
        } catch (e: Exception) {
            ResponseState.error("Failed to get tax master", null)
        }
    }

    /**
     * The payload is the object as passed in, not a row read back.
     */
    override suspend fun add(`object`: TaxMaster): ResponseState<Any> {
        return try {
            taxMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert tax master", null)
        }
    }

    override suspend fun update(`object`: TaxMaster): ResponseState<Any> {
        return try {
            taxMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update tax master", null)
        }
    }

    /**
     * One DAO call covers the whole list. The error state carries no detail about which row
     * failed.
     */
    override suspend fun add(dataList: List<TaxMaster>): ResponseState<Any> {
        return try {
            taxMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert tax masters", null)
        }
    }

    override suspend fun update(dataList: List<TaxMaster>): ResponseState<Any> {
        return try {
            taxMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update tax masters", null)
        }
    }

    override suspend fun delete(`object`: TaxMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
