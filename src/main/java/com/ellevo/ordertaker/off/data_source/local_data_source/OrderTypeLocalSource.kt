package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.OrderTypeDao
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for order type rows. Every call goes straight to the given OrderTypeDao; a failure comes back as
 * an error state with null data.
 */
class OrderTypeLocalSource(var orderTypeDao: OrderTypeDao) : DataSource<OrderType>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<OrderType>> {
        return getAll()
    }

    override suspend fun getById(id: Long): ResponseState<OrderType> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: OrderType): ResponseState<Any> {
        return try {
            orderTypeDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order type", null)
        }
    }

    override suspend fun update(`object`: OrderType): ResponseState<Any> {
        return try {
            orderTypeDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order type", null)
        }
    }

    override suspend fun add(dataList: List<OrderType>): ResponseState<Any> {
        return try {
            orderTypeDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert order types", null)
        }
    }

    override suspend fun update(dataList: List<OrderType>): ResponseState<Any> {
        return try {
            orderTypeDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update order types", null)
        }
    }

    override suspend fun delete(`object`: OrderType): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    suspend fun getAll(): ResponseState<List<OrderType>> {
        return try {
            ResponseState.success(orderTypeDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAll", null)
        }
    }

    suspend fun getOrderTypeById(typeId: Long): ResponseState<OrderType> {
        return try {
            ResponseState.success(orderTypeDao.getByServerId(typeId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getOrderTypeById", null)
        }
    }

    suspend fun resetAllSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(orderTypeDao.resetAllSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllSelection", null)
        }
    }
}
