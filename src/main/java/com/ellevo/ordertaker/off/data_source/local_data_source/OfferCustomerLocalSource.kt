/*
 * Adapts OfferCustomerDao to the DataSource<OfferCustomer> contract shared by the data sources, so
 * offer customer rows can be written through the same calls as other tables. It inserts and
 * updates either one row or a list. Each write hands the caller back exactly what it was given as
 * the success data. The DAO is the only state, and no call depends on another having run first.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OfferCustomerDao
import com.ellevo.ordertaker.off.database.tables.OfferCustomer
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for offer customer rows. Every call goes straight to the given OfferCustomerDao; a failure comes back as
 * an error state with null data.
 */
class OfferCustomerLocalSource(var offerCustomerDao: OfferCustomerDao) : DataSource<OfferCustomer>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OfferCustomer>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<OfferCustomer> {
        TODO("Not yet implemented")
    }

    /**
     * The success data is the argument, typed as Any. Callers needing the concrete type must cast
     * it back.
     */
    override suspend fun add(`object`: OfferCustomer): ResponseState<Any> {
        return try {
            offerCustomerDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer customer", null)
        }
    }

    /**
     * The update result from the DAO is not inspected. Success means only that no exception was
     * thrown.
     */
    override suspend fun update(`object`: OfferCustomer): ResponseState<Any> {
        return try {
            offerCustomerDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer customer", null)
        }
    }

    /**
     * The list goes to the DAO in a single call. An empty list is passed through unchanged and
     * returned as the success data.
     */
    override suspend fun add(dataList: List<OfferCustomer>): ResponseState<Any> {
        return try {
            offerCustomerDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert offer customers", null)
        }
    }

    /**
     * Bulk update mirrors the bulk add: one DAO call, the input list as success data, and a fixed
     * message on any exception.
     */
    override suspend fun update(dataList: List<OfferCustomer>): ResponseState<Any> {
        return try {
            offerCustomerDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update offer customers", null)
        }
    }

    override suspend fun delete(`object`: OfferCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
