/*
 * Stores survey assignment user rows through a ListSurveyAssignmentUserDao, reporting each outcome
 * as a ResponseState. Single rows and lists are forwarded to the matching add or update DAO call,
 * and the caller's own argument is echoed back as the success payload. clear removes rows through
 * the DAO with a Unit result. No method reads rows back, and each DAO-backed method catches
 * exceptions and maps them to a fixed message.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ListSurveyAssignmentUserDao
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignmentUser
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for list survey assignment user rows. Every call goes straight to the given ListSurveyAssignmentUserDao; a failure comes back as
 * an error state with null data.
 */
class ListSurveyAssignmentUserLocalSource(var listSurveyAssignmentUserDao: ListSurveyAssignmentUserDao) : DataSource<ListSurveyAssignmentUser>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ListSurveyAssignmentUser>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ListSurveyAssignmentUser> {
        TODO("Not yet implemented")
    }

    /**
     * The user row passed in is returned on success. Anything the DAO returns from the insert is
     * not forwarded.
     */
    override suspend fun add(`object`: ListSurveyAssignmentUser): ResponseState<Any> {
        return try {
            listSurveyAssignmentUserDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey assignment user", null)
        }
    }

    /**
     * Forwards the row to the DAO's update and echoes the same instance on success.
     */
    override suspend fun update(`object`: ListSurveyAssignmentUser): ResponseState<Any> {
        return try {
            listSurveyAssignmentUserDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey assignment user", null)
        }
    }

    /**
     * The list goes to the DAO in one call. Success or failure is reported for the batch as a
     * whole, never per row.
     */
    override suspend fun add(dataList: List<ListSurveyAssignmentUser>): ResponseState<Any> {
        return try {
            listSurveyAssignmentUserDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey assignment users", null)
        }
    }

    override suspend fun update(dataList: List<ListSurveyAssignmentUser>): ResponseState<Any> {
        return try {
            listSurveyAssignmentUserDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey assignment users", null)
        }
    }

    override suspend fun delete(`object`: ListSurveyAssignmentUser): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Success wraps Unit, so the state tells the caller only whether the DAO threw.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(listSurveyAssignmentUserDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }
}
