/*
 * Gives customer master rows the DataSource<CustomerMaster> contract plus reads filtered by sales
 * rep, by a search string, by two id lookups, by a caller-built SQLite query and by sync state.
 * The contract's getById goes to the DAO's server-id lookup, so its argument is matched by that
 * query. One write beyond the contract, updateAvailableCredit, passes a customer id and a credit
 * value to the DAO. Results wrap whatever the DAO returns; getAllUnsynced alone allows a null list
 * in its success type.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CustomerDao
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for customer master rows. Every call goes straight to the given CustomerDao; a failure comes back as
 * an error state with null data.
 */
class CustomerLocalSource(var customerDao: CustomerDao) : DataSource<CustomerMaster>() {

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

    /**
     * None of the arguments is used; the DAO's getAll is called without a sales-rep or sync
     * filter.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CustomerMaster>> {
        return try {
            ResponseState.success(customerDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get customer masters", null)
        }
    }

    /**
     * The id is handed to getByServerId, not getCustomerById, so it is matched by the DAO's
     * server-id query; getCustomerBytId below is the path to getCustomerById.
     */
    override suspend fun getById(id: Long): ResponseState<CustomerMaster> {
        return try {
            ResponseState.success(customerDao.getByServerId(id))
        } catch (e: Exception) {
            ResponseState.error("Failed to get customer master", null)
        }
    }

    /**
     * Success echoes the customer passed in.
     */
    override suspend fun add(`object`: CustomerMaster): ResponseState<Any> {
        return try {
            customerDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer master", null)
        }
    }

    override suspend fun update(`object`: CustomerMaster): ResponseState<Any> {
        return try {
            customerDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer master", null)
        }
    }

    /**
     * Batch insert; the input list is the success payload.
     */
    override suspend fun add(dataList: List<CustomerMaster>): ResponseState<Any> {
        return try {
            customerDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer masters", null)
        }
    }

    /**
     * Batch update; a DAO exception gives one error for the whole list.
     */
    override suspend fun update(dataList: List<CustomerMaster>): ResponseState<Any> {
        return try {
            customerDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer masters", null)
        }
    }

    override suspend fun delete(`object`: CustomerMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * searchQuery reaches the DAO unchanged: no trimming, wildcards or lowercasing happen here.
     */
    suspend fun findCustomers(searchQuery: String, salesRepId: Long): ResponseState<List<CustomerMaster>> {
        return try {
            ResponseState.success(customerDao.findCustomers(searchQuery, salesRepId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run findCustomers", null)
        }
    }

    suspend fun getAllBySalesRep(salesRepId: Long): ResponseState<List<CustomerMaster>> {
        return try {
            ResponseState.success(customerDao.getAllBySalesRep(salesRepId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllBySalesRep", null)
        }
    }

    /**
     * Same salesRepId input as getAllBySalesRep, but backed by the DAO's getAllCustomersInAccounts
     * query.
     */
    suspend fun getAllBySalesRepInAccount(salesRepId: Long): ResponseState<List<CustomerMaster>> {
        return try {
            ResponseState.success(customerDao.getAllCustomersInAccounts(salesRepId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllBySalesRepInAccount", null)
        }
    }

    /**
     * Looks up through getCustomerByCustId, a different DAO query from the one getCustomerBytId
     * uses, even though both take a customerId.
     */
    suspend fun getCustomerByCustId(customerId: Long): ResponseState<CustomerMaster> {
        return try {
            ResponseState.success(customerDao.getCustomerByCustId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getCustomerByCustId", null)
        }
    }

    suspend fun getCustomerBytId(customerId: Long): ResponseState<CustomerMaster> {
        return try {
            ResponseState.success(customerDao.getCustomerById(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getCustomerBytId", null)
        }
    }

    /**
     * The caller supplies the whole SimpleSQLiteQuery, SQL text and bind arguments alike, and it
     * reaches the DAO unchanged.
     */
    suspend fun getCustomerByQuery(query: SimpleSQLiteQuery): ResponseState<List<CustomerMaster>> {
        return try {
            ResponseState.success(customerDao.getCustomerByQuery(query))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getCustomerByQuery", null)
        }
    }

    /**
     * Both values go to the DAO as given; whether credit replaces or adjusts the stored amount is
     * up to the DAO query, and success carries only Unit.
     */
    suspend fun updateAvailableCredit(customerId: Long, credit: Double): ResponseState<Unit> {
        return try {
            ResponseState.success(customerDao.updateAvailableCredit(customerId, credit))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateAvailableCredit", null)
        }
    }

    /**
     * The success type allows a null list, so callers must handle success with null data as well
     * as error with null data.
     */
    suspend fun getAllUnsynced(): ResponseState<List<CustomerMaster>?> {
        return try {
            ResponseState.success(customerDao.getAllUnsynced())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllUnsynced", null)
        }
    }
}
