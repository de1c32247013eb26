/*
 * Stores customer deal stage rows behind the DataSource<CustomerDealStage> contract and reads them
 * back through its own methods rather than the contract's getAll. getAllTypes lists what the DAO's
 * getAll returns, and getType fetches one row by an Int id, unlike the Long id in the contract's
 * getById. Writes echo the caller's objects as success data.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CustomerDealStageDao
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for customer deal stage rows. Every call goes straight to the given CustomerDealStageDao; a failure comes back as
 * an error state with null data.
 */
class CustomerDealStageLocalSource(var customerDealStageDao: CustomerDealStageDao) : DataSource<CustomerDealStage>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CustomerDealStage>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<CustomerDealStage> {
        TODO("Not yet implemented")
    }

    /**
     * Success data is the stage passed in; the DAO result is not kept.
     */
    override suspend fun add(`object`: CustomerDealStage): ResponseState<Any> {
        return try {
            customerDealStageDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer deal stage", null)
        }
    }

    override suspend fun update(`object`: CustomerDealStage): ResponseState<Any> {
        return try {
            customerDealStageDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer deal stage", null)
        }
    }

    /**
     * Batch insert; success carries the input list.
     */
    override suspend fun add(dataList: List<CustomerDealStage>): ResponseState<Any> {
        return try {
            customerDealStageDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer deal stages", null)
        }
    }

    /**
     * Batch update; any DAO exception yields one error for the whole list.
     */
    override suspend fun update(dataList: List<CustomerDealStage>): ResponseState<Any> {
        return try {
            customerDealStageDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer deal stages", null)
        }
    }

    override suspend fun delete(`object`: CustomerDealStage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Reads through the DAO's getAll; only an exception gives an error, so an empty result still
     * succeeds.
     */
    suspend fun getAllTypes(): ResponseState<List<CustomerDealStage>> {
        return try {
            ResponseState.success(customerDealStageDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllTypes", null)
        }
    }

    /**
     * typeId is an Int and goes to the DAO's getTypeById unchanged; the result is wrapped with no
     * !! check, unlike the city lookup.
     */
    suspend fun getType(typeId: Int): ResponseState<CustomerDealStage> {
        return try {
            ResponseState.success(customerDealStageDao.getTypeById(typeId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getType", null)
        }
    }
}
