/*
 * Stores survey format rows through a ListSurveyFormatDao and wraps each outcome in a
 * ResponseState. Writes take one row or a list, pass it to the DAO, and echo the argument back on
 * success. clear empties through the DAO. getBySurveyAssignmentId reads the formats that belong to
 * one survey assignment id. DAO exceptions are caught in each of these methods and replaced by a
 * fixed error message.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ListSurveyFormatDao
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for list survey format rows. Every call goes straight to the given ListSurveyFormatDao; a failure comes back as
 * an error state with null data.
 */
class ListSurveyFormatLocalSource(var listSurveyFormatDao: ListSurveyFormatDao) : DataSource<ListSurveyFormat>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ListSurveyFormat>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ListSurveyFormat> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the format passed in, not a value read back after the insert.
     */
    override suspend fun add(`object`: ListSurveyFormat): ResponseState<Any> {
        return try {
            listSurveyFormatDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey format", null)
        }
    }

    override suspend fun update(`object`: ListSurveyFormat): ResponseState<Any> {
        return try {
            listSurveyFormatDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey format", null)
        }
    }

    /**
     * The list is forwarded in one DAO call. An empty list is not special-cased.
     */
    override suspend fun add(dataList: List<ListSurveyFormat>): ResponseState<Any> {
        return try {
            listSurveyFormatDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey formats", null)
        }
    }

    override suspend fun update(dataList: List<ListSurveyFormat>): ResponseState<Any> {
        return try {
            listSurveyFormatDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey formats", null)
        }
    }

    override suspend fun delete(`object`: ListSurveyFormat): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO returns Unit, so a success state here only confirms that no exception occurred.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(listSurveyFormatDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * Returns a list, so an assignment with several formats yields all of them. An id with no
     * formats is still a success, and only a thrown exception gives the error state.
     */
    suspend fun getBySurveyAssignmentId(id: Long): ResponseState<List<ListSurveyFormat>> {
        return try {
            ResponseState.success(listSurveyFormatDao.getBySurveyAssignmentId(id))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getBySurveyAssignmentId", null)
        }
    }
}
