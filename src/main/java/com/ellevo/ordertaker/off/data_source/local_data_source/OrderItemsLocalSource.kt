/*
 * Adapts OrderItemsDao to the DataSource<OrderItems> contract for inserting and updating order
 * item rows, singly or as a list. It also removes every item belonging to one order in a single
 * call. Writes return their input as the success data. Each DAO exception becomes an error state
 * carrying a fixed message.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OrderItemsDao
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for order items rows. Every call goes straight to the given OrderItemsDao; a failure comes back as
 * an error state with null data.
 */
class OrderItemsLocalSource(var orderItemsDao: OrderItemsDao) : DataSource<OrderItems>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OrderItems>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<OrderItems> {
        TODO("Not yet implemented")
    }

    /**
     * Success data is the same OrderItems instance that was passed in.
     */
    override suspend fun add(`object`: OrderItems): ResponseState<Any> {
        return try {
            orderItemsDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order items", null)
        }
    }

    /**
     * The DAO's update result is not used. A normal return is reported as success.
     */
    override suspend fun update(`object`: OrderItems): ResponseState<Any> {
        return try {
            orderItemsDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order items", null)
        }
    }

    /**
     * All rows go to the DAO in one call, and the caller gets its own list back as data.
     */
    override suspend fun add(dataList: List<OrderItems>): ResponseState<Any> {
        return try {
            orderItemsDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order itemss", null)
        }
    }

    /**
     * The bulk update echoes the input list on success.
     */
    override suspend fun update(dataList: List<OrderItems>): ResponseState<Any> {
        return try {
            orderItemsDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order itemss", null)
        }
    }

    override suspend fun delete(`object`: OrderItems): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Deletes by the order's id through one DAO call. The success state wraps the DAO's return,
     * which the Unit type makes empty.
     */
    suspend fun deleteByOrderId(orderId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(orderItemsDao.deleteByOrderId(orderId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteByOrderId", null)
        }
    }
}
