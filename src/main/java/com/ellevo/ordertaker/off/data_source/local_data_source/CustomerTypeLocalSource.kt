/*
 * Wraps a CustomerTypeDao so that inserts, updates and reads of customer type rows come back as
 * ResponseState values rather than thrown exceptions. A caller hands in one row or a list. add and
 * update pass it to the matching DAO call and, on success, echo that same argument back as the
 * payload. getAllTypes and getType read through the DAO without any token or sync date. The DAO is
 * the only state held, and it is a public var, so replacing it changes where later DAO-backed
 * calls go.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CustomerTypeDao
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for customer type rows. Every call goes straight to the given CustomerTypeDao; a failure comes back as
 * an error state with null data.
 */
class CustomerTypeLocalSource(var customerTypeDao: CustomerTypeDao) : DataSource<CustomerType>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CustomerType>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<CustomerType> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the argument itself, not a value returned or re-read by the DAO, so
     * callers get back exactly what they passed.
     */
    override suspend fun add(`object`: CustomerType): ResponseState<Any> {
        return try {
            customerTypeDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            // The caught exception is dropped here, so callers see only this fixed message and
            // cannot tell a constraint failure from any other DAO error.
            ResponseState.error("Failed to insert customer type", null)
        }
    }

    override suspend fun update(`object`: CustomerType): ResponseState<Any> {
        return try {
            customerTypeDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer type", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call, and an empty list is passed through the same
     * way. Success echoes the same list instance.
     */
    override suspend fun add(dataList: List<CustomerType>): ResponseState<Any> {
        return try {
            customerTypeDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer types", null)
        }
    }

    override suspend fun update(dataList: List<CustomerType>): ResponseState<Any> {
        return try {
            customerTypeDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer types", null)
        }
    }

    override suspend fun delete(`object`: CustomerType): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * This read takes no parameters, so it returns every row the DAO's getAll yields, with no
     * filtering by sync date.
     */
    suspend fun getAllTypes(): ResponseState<List<CustomerType>> {
        return try {
            ResponseState.success(customerTypeDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllTypes", null)
        }
    }

    /**
     * typeId is an Int here, while the inherited getById takes a Long. The DAO result is wrapped
     * without a check, so an error state comes back only when the DAO throws.
     */
    suspend fun getType(typeId: Int): ResponseState<CustomerType> {
        return try {
            ResponseState.success(customerTypeDao.getTypeById(typeId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getType", null)
        }
    }
}
