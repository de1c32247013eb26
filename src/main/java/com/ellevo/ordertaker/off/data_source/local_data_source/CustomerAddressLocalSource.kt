/*
 * Handles customer address rows: contract writes, a contract getAll over the whole table, and
 * customer-keyed reads for billing, shipping and default addresses. A live Flow of one customer's
 * addresses is passed through without ResponseState wrapping, and getPendingSyncLocation likewise
 * returns the DAO's list directly, so both let DAO errors reach the caller. The two reset methods
 * take no customer id, leaving their scope to the DAO queries. Default-address reads return lists
 * rather than a single address.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.CustomerAddressDao
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Local store for customer address rows. Every call goes straight to the given CustomerAddressDao; a failure comes back as
 * an error state with null data.
 */
class CustomerAddressLocalSource(var customerAddressDao: CustomerAddressDao) : DataSource<CustomerAddress>() {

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
     * Token, domain key and date are ignored; the DAO's getAll is called with no filter, so the
     * result is not limited to one customer.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CustomerAddress>> {
        return try {
            ResponseState.success(customerAddressDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get customer addresss", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<CustomerAddress> {
        TODO("Not yet implemented")
    }

    /**
     * Success carries the address passed in, not the DAO's return value.
     */
    override suspend fun add(`object`: CustomerAddress): ResponseState<Any> {
        return try {
            customerAddressDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer address", null)
        }
    }

    override suspend fun update(`object`: CustomerAddress): ResponseState<Any> {
        return try {
            customerAddressDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer address", null)
        }
    }

    /**
     * Batch insert; the input list is echoed back on success.
     */
    override suspend fun add(dataList: List<CustomerAddress>): ResponseState<Any> {
        return try {
            customerAddressDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer addresss", null)
        }
    }

    /**
     * Batch update; one DAO exception turns the whole call into a single error.
     */
    override suspend fun update(dataList: List<CustomerAddress>): ResponseState<Any> {
        return try {
            customerAddressDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer addresss", null)
        }
    }

    override suspend fun delete(`object`: CustomerAddress): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Success carries Unit; the caller learns only whether the DAO call threw.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(customerAddressDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * The DAO's Flow is returned without a try/catch or ResponseState, so failures appear to
     * whoever collects the flow.
     */
    fun getAllAddressAsFlow(customerId: Long): Flow<List<CustomerAddress>> {
        return customerAddressDao.getAllAddressAsFlow(customerId)
    }

    /**
     * Bill and ship reads differ only in the DAO query they call; both pass the customerId
     * unchanged.
     */
    suspend fun getBillAddresses(customerId: Long): ResponseState<List<CustomerAddress>> {
        return try {
            ResponseState.success(customerAddressDao.getBillAddresses(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getBillAddresses", null)
        }
    }

    suspend fun getShipAddresses(customerId: Long): ResponseState<List<CustomerAddress>> {
        return try {
            ResponseState.success(customerAddressDao.getShipAddresses(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getShipAddresses", null)
        }
    }

    /**
     * Returns a list, not one address, so a customer with no default gives an empty list and
     * several matching rows are passed back as they come.
     */
    suspend fun getDefaultAddress(customerId: Long): ResponseState<List<CustomerAddress>> {
        return try {
            ResponseState.success(customerAddressDao.getDefaultAddress(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getDefaultAddress", null)
        }
    }

    /**
     * Same shape as getDefaultAddress but backed by the DAO's getDefaultShipAddresses; the method
     * name is singular while the DAO's is plural.
     */
    suspend fun getDefaultShipAddress(customerId: Long): ResponseState<List<CustomerAddress>> {
        return try {
            ResponseState.success(customerAddressDao.getDefaultShipAddresses(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getDefaultShipAddress", null)
        }
    }

    /**
     * Unlike its neighbours this is neither wrapped in ResponseState nor guarded by try/catch, so
     * a DAO exception propagates to the caller, who must handle it.
     */
    suspend fun getPendingSyncLocation(): List<CustomerAddress> {
        return customerAddressDao.getPendingSyncLocation()
    }

    /**
     * No customer id is passed, so which rows are reset is decided entirely by the DAO query.
     */
    suspend fun resetAllBillSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(customerAddressDao.resetAllBillSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllBillSelection", null)
        }
    }

    /**
     * Ship counterpart of resetAllBillSelection, with the same unscoped call and error handling.
     */
    suspend fun resetAllShipSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(customerAddressDao.resetAllShipSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllShipSelection", null)
        }
    }
}
