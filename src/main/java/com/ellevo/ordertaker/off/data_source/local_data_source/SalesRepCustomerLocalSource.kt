/*
 * Wraps a SalesRepCustomerDao behind DataSource<SalesRepresentativeCustomer> and exposes inserts
 * and updates for single rows and lists. Each call forwards to the DAO inside try/catch. It
 * returns the caller's own input on success and an error with a fixed message on any Exception.
 * The DAO, held in a var constructor property, is the only state, so the calls have no ordering
 * requirement.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.SalesRepCustomerDao
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for sales representative customer rows. Every call goes straight to the given SalesRepCustomerDao; a failure comes back as
 * an error state with null data.
 */
class SalesRepCustomerLocalSource(var salesRepCustomerDao: SalesRepCustomerDao) : DataSource<SalesRepresentativeCustomer>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<SalesRepresentativeCustomer>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<SalesRepresentativeCustomer> {
        TODO("Not yet implemented")
    }

    /**
     * Nothing from the DAO is returned; the argument itself is the payload.
     */
    override suspend fun add(`object`: SalesRepresentativeCustomer): ResponseState<Any> {
        return try {
            salesRepCustomerDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert sales representative customer", null)
        }
    }

    /**
     * Any exception is reduced to one fixed message, so callers see the same error text whatever
     * the exception was.
     */
    override suspend fun update(`object`: SalesRepresentativeCustomer): ResponseState<Any> {
        return try {
            salesRepCustomerDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update sales representative customer", null)
        }
    }

    /**
     * The whole list is sent in one DAO call and echoed back unchanged on success. An empty list
     * is still forwarded.
     */
    override suspend fun add(dataList: List<SalesRepresentativeCustomer>): ResponseState<Any> {
        return try {
            salesRepCustomerDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert sales representative customers", null)
        }
    }

    /**
     * Follows the same single-call pattern as the batch insert, with its own fixed message on
     * failure.
     */
    override suspend fun update(dataList: List<SalesRepresentativeCustomer>): ResponseState<Any> {
        return try {
            salesRepCustomerDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update sales representative customers", null)
        }
    }

    override suspend fun delete(`object`: SalesRepresentativeCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }
}
