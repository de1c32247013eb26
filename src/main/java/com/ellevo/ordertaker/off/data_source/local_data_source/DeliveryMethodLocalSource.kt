/*
 * Adapts a DeliveryMethodDao to the DataSource contract for delivery method rows. Here the
 * inherited getAll reads the whole table through the DAO, and the other writes pass rows to the
 * DAO and echo them back as success. resetAllSelection is a single DAO call that takes no
 * arguments and returns Unit. Each DAO-backed method catches exceptions and maps them to a fixed
 * error message. The DAO field is a public var read on every call.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.DeliveryMethodDao
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for delivery method rows. Every call goes straight to the given DeliveryMethodDao; a failure comes back as
 * an error state with null data.
 */
class DeliveryMethodLocalSource(var deliveryMethodDao: DeliveryMethodDao) : DataSource<DeliveryMethod>() {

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
     * accessToken, domainKey and lastSynced are not read here. The result is the DAO's full getAll
     * list whatever those parameters hold, so passing a later lastSynced does not narrow it.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<DeliveryMethod>> {
        return try {
            ResponseState.success(deliveryMethodDao.getAll())
        } catch (e: Exception) {
            ResponseState.error("Failed to get delivery methods", null)
        }
    }

    override suspend fun getById(id: Long): ResponseState<DeliveryMethod> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the argument passed in. Nothing the DAO returns from the insert is
     * forwarded.
     */
    override suspend fun add(`object`: DeliveryMethod): ResponseState<Any> {
        return try {
            deliveryMethodDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert delivery method", null)
        }
    }

    override suspend fun update(`object`: DeliveryMethod): ResponseState<Any> {
        return try {
            deliveryMethodDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update delivery method", null)
        }
    }

    /**
     * The whole list is handed over in one DAO call. Success carries the same list back to the
     * caller.
     */
    override suspend fun add(dataList: List<DeliveryMethod>): ResponseState<Any> {
        return try {
            deliveryMethodDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert delivery methods", null)
        }
    }

    override suspend fun update(dataList: List<DeliveryMethod>): ResponseState<Any> {
        return try {
            deliveryMethodDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update delivery methods", null)
        }
    }

    override suspend fun delete(`object`: DeliveryMethod): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * No id is taken, so the DAO call is not limited to one chosen method. Success wraps Unit,
     * which means the state tells the caller only whether the DAO threw.
     */
    suspend fun resetAllSelection(): ResponseState<Unit> {
        return try {
            ResponseState.success(deliveryMethodDao.resetAllSelection())
        } catch (e: Exception) {
            ResponseState.error("Failed to run resetAllSelection", null)
        }
    }
}
