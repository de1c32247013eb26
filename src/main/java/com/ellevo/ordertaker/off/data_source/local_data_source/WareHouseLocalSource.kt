/*
 * Saves warehouse master rows through a WareHouseDao and adds one lookup, getWareHouseId, that
 * fetches a single warehouse by id. Writes return the caller's input as their payload. The lookup
 * returns whatever the DAO's getTypeById yields, wrapped as success. The DAO reference is the only
 * state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.WareHouseDao
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for warehouse master rows. Every call goes straight to the given WareHouseDao; a failure comes back as
 * an error state with null data.
 */
class WareHouseLocalSource(var wareHouseDao: WareHouseDao) : DataSource<WarehouseMaster>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<WarehouseMaster>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<WarehouseMaster> {
        TODO("Not yet implemented")
    }

    /**
     * The payload is the object as sent; nothing is read back after the insert.
     */
    override suspend fun add(`object`: WarehouseMaster): ResponseState<Any> {
        return try {
            wareHouseDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert warehouse master", null)
        }
    }

    /**
     * The payload is the object as sent, not the stored row.
     */
    override suspend fun update(`object`: WarehouseMaster): ResponseState<Any> {
        return try {
            wareHouseDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update warehouse master", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call, and an empty list is passed on as is.
     */
    override suspend fun add(dataList: List<WarehouseMaster>): ResponseState<Any> {
        return try {
            wareHouseDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert warehouse masters", null)
        }
    }

    /**
     * A failure yields only the fixed message, with no indication of which row failed.
     */
    override suspend fun update(dataList: List<WarehouseMaster>): ResponseState<Any> {
        return try {
            wareHouseDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update warehouse masters", null)
        }
    }

    override suspend fun delete(`object`: WarehouseMaster): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO method used is getTypeById, and houseId is passed to it unchanged. Only exceptions
     * turn into an error state; the DAO's result is wrapped without any check.
     */
    suspend fun getWareHouseId(houseId: Long): ResponseState<WarehouseMaster> {
        return try {
            ResponseState.success(wareHouseDao.getTypeById(houseId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getWareHouseId", null)
        }
    }
}
