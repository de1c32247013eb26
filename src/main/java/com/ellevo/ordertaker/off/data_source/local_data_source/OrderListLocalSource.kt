/*
 * Adapts OrderMasterDao to the DataSource<OrderMaster> contract and adds order-specific reads and
 * state changes. Several reads return OrderFull results: paged lists by sales rep or by customer,
 * lists from a caller-built raw query, and lookups by order id or app order id. Inserting a single
 * order writes the id from the DAO back onto the object. Approving and cancelling an order target
 * it by app order id. Every method catches DAO exceptions and returns an error state with null
 * data.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OrderMasterDao
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.getStringDate
import java.util.Date

/**
 * Local store for order master rows. Every call goes straight to the given OrderMasterDao; a failure comes back as
 * an error state with null data.
 */
class OrderListLocalSource(var orderMasterDao: OrderMasterDao) : DataSource<OrderMaster>() {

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
     * The accessToken, domainKey and lastSynced parameters are not used. Every call returns
     * whatever orderMasterDao.getAll() yields.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OrderMaster>> {
        return try {
            ResponseState.success(orderMasterDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get order masters", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<OrderMaster> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike the other writes, this one stores the DAO's return value into the object's id before
     * returning it. The caller therefore gets the same instance back, now carrying that value.
     */
    override suspend fun add(`object`: OrderMaster): ResponseState<Any> {
        return try {
            `object`.id = orderMasterDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order master", null)
        }
    }

    override suspend fun update(`object`: OrderMaster): ResponseState<Any> {
        return try {
            orderMasterDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order master", null)
        }
    }

    /**
     * The bulk insert does not write ids back onto the list's objects. The list is returned as it
     * was passed.
     */
    override suspend fun add(dataList: List<OrderMaster>): ResponseState<Any> {
        return try {
            orderMasterDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order masters", null)
        }
    }

    /**
     * The list is handed to the DAO in one call and returned unchanged on success.
     */
    override suspend fun update(dataList: List<OrderMaster>): ResponseState<Any> {
        return try {
            orderMasterDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order masters", null)
        }
    }

    override suspend fun delete(`object`: OrderMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Only salesRepId, page and size reach the DAO, and customerId is not used. How page and size
     * map to rows is up to the DAO's query.
     */
    suspend fun getAllFull(salesRepId: Long, customerId: Long, page: Long, size: Int): ResponseState<List<OrderFull>> {
        return try {
            ResponseState.success(orderMasterDao.getAllFull(salesRepId, page, size))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFull", null)
        }
    }

    /**
     * Only customerId, page and size reach the DAO, and salesRepId is not used.
     */
    suspend fun getAllFullByCustomer(salesRepId: Long, customerId: Long, page: Long, size: Int): ResponseState<List<OrderFull>> {
        return try {
            ResponseState.success(orderMasterDao.getAllFullByCustomer(customerId, page, size))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFullByCustomer", null)
        }
    }

    /**
     * Runs a SimpleSQLiteQuery the caller has built. Any SQL error comes back as an error state,
     * not an exception.
     */
    suspend fun getAllFullFiltered(query: SimpleSQLiteQuery): ResponseState<List<OrderFull>> {
        return try {
            ResponseState.success(orderMasterDao.getAllFullFiltered(query))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllFullFiltered", null)
        }
    }

    /**
     * Looks up by orderId. getByAppOrderId is the matching lookup by appOrderId.
     */
    suspend fun getByOrderId(orderId: Long): ResponseState<OrderFull> {
        return try {
            ResponseState.success(orderMasterDao.getByOrderId(orderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getByOrderId", null)
        }
    }

    suspend fun getByAppOrderId(appOrderId: Long): ResponseState<OrderFull> {
        return try {
            ResponseState.success(orderMasterDao.getByAppOrderId(appOrderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getByAppOrderId", null)
        }
    }

    /**
     * The DAO receives customerId first and productId second, the same order as this method's
     * parameters.
     */
    suspend fun getOrderByProductId(customerId: Long, productId: Long): ResponseState<OrderMaster> {
        return try {
            ResponseState.success(orderMasterDao.getOrderByProductId(customerId, productId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getOrderByProductId", null)
        }
    }

    /**
     * Passes appOrderId and the status value straight through. The meaning of each status number
     * is decided outside this class.
     */
    suspend fun updateOrderApprove(appOrderId: Long, status: Int): ResponseState<Unit> {
        return try {
            ResponseState.success(orderMasterDao.updateOrderApprove(appOrderId, status))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateOrderApprove", null)
        }
    }

    /**
     * The cancellation time is the current device time, formatted by getStringDate when the call
     * runs. That string goes to the DAO with the app order id.
     */
    suspend fun cancelOrder(appOrderId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(orderMasterDao.cancelOrder(appOrderId, Date().getStringDate()))
        } catch (e: Exception) {
            ResponseState.error("Failed to run cancelOrder", null)
        }
    }

    /**
     * Returns the DAO's unsynced orders as OrderFull. Which orders count as unsynced is decided by
     * the DAO.
     */
    suspend fun getAllUnsynced(): ResponseState<List<OrderFull>> {
        return try {
            ResponseState.success(orderMasterDao.getAllUnsynced())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllUnsynced", null)
        }
    }
}
