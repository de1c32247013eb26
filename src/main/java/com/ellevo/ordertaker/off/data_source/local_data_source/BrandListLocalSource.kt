/*
 * Reads and writes brand master rows through BrandMasterDao behind the generic DataSource
 * interface; here getAll is answered from the local table.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.BrandMasterDao
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for brand master rows. Every call goes straight to the given BrandMasterDao; a failure comes back as
 * an error state with null data.
 */
class BrandListLocalSource(var brandMasterDao: BrandMasterDao) : DataSource<BrandMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<BrandMaster>> {
        // The access token, domain key and lastSynced play no part; the result is whatever
        // brandMasterDao.getAll() returns, so no filtering by date happens.
        return try {
            ResponseState.success(brandMasterDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get brand masters", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<BrandMaster> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: BrandMaster): ResponseState<Any> {
        return try {
            // Success carries the argument itself rather than a stored copy, and a failure keeps
            // only the fixed message.
            brandMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert brand master", null)
        }
    }

    override suspend fun update(`object`: BrandMaster): ResponseState<Any> {
        return try {
            // Update, like insert, returns the caller's object on success.
            brandMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update brand master", null)
        }
    }

    override suspend fun add(dataList: List<BrandMaster>): ResponseState<Any> {
        return try {
            // The list goes to the DAO in one call, with a single status for all its rows.
            brandMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert brand masters", null)
        }
    }

    override suspend fun update(dataList: List<BrandMaster>): ResponseState<Any> {
        return try {
            // List updates work the same way: one DAO call, with the argument list echoed back on
            // success.
            brandMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update brand masters", null)
        }
    }

    override suspend fun delete(`object`: BrandMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
