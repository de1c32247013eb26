package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OrderStatusDao
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for order status rows. Every call goes straight to the given OrderStatusDao; a failure comes back as
 * an error state with null data.
 */
class OrderStatusLocalSource(var orderStatusDao: OrderStatusDao) : DataSource<OrderStatus>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OrderStatus>> {
        return getAll()
    }

    override suspend fun getById(id: Long): ResponseState<OrderStatus> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: OrderStatus): ResponseState<Any> {
        return try {
            orderStatusDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order status", null)
        }
    }

    override suspend fun update(`object`: OrderStatus): ResponseState<Any> {
        return try {
            orderStatusDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order status", null)
        }
    }

    override suspend fun add(dataList: List<OrderStatus>): ResponseState<Any> {
        return try {
            orderStatusDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order statuss", null)
        }
    }

    override suspend fun update(dataList: List<OrderStatus>): ResponseState<Any> {
        return try {
            orderStatusDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order statuss", null)
        }
    }

    override suspend fun delete(`object`: OrderStatus): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    suspend fun getAll(): ResponseState<List<OrderStatus>> {
        return try {
            ResponseState.success(orderStatusDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAll", null)
        }
    }

    suspend fun resetAllSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(orderStatusDao.resetAllSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllSelection", null)
        }
    }
}
