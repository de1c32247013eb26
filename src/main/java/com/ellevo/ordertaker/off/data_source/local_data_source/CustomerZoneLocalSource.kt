/*
 * Puts a ZoneDao behind the DataSource interface so that customer zone rows can be written singly
 * or in lists and looked up by customer. Each write passes its argument to the DAO and returns
 * that same argument as the success payload. Each read wraps the DAO result. An exception thrown
 * by the DAO is caught inside the method and turned into an error state, so callers branch on the
 * state instead of catching.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ZoneDao
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for customer zone rows. Every call goes straight to the given ZoneDao; a failure comes back as
 * an error state with null data.
 */
class CustomerZoneLocalSource(var zoneDao: ZoneDao) : DataSource<CustomerZone>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<CustomerZone>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<CustomerZone> {
        TODO("Not yet implemented")
    }

    /**
     * No id or count from the DAO is surfaced. Success only echoes the zone that was passed in.
     */
    override suspend fun add(`object`: CustomerZone): ResponseState<Any> {
        return try {
            zoneDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer zone", null)
        }
    }

    override suspend fun update(`object`: CustomerZone): ResponseState<Any> {
        return try {
            zoneDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer zone", null)
        }
    }

    /**
     * The plural error message is the only thing that tells a failed batch insert apart from a
     * failed single insert. The exception itself is discarded.
     */
    override suspend fun add(dataList: List<CustomerZone>): ResponseState<Any> {
        return try {
            zoneDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert customer zones", null)
        }
    }

    /**
     * The list is forwarded in one DAO call. An empty list is not special-cased, so it reaches the
     * DAO unchanged.
     */
    override suspend fun update(dataList: List<CustomerZone>): ResponseState<Any> {
        return try {
            zoneDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update customer zones", null)
        }
    }

    override suspend fun delete(`object`: CustomerZone): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * A customer id maps to one CustomerZone, not a list. The DAO result is wrapped unchecked, so
     * this returns an error state only if getByCustomerId throws.
     */
    suspend fun getZoneByCustomerId(customerId: Long): ResponseState<CustomerZone> {
        return try {
            ResponseState.success(zoneDao.getByCustomerId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getZoneByCustomerId", null)
        }
    }
}
