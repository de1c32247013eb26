/*
 * Keeps submitted survey answer records, whose fields ListSurveyAnswerLocalSource uses to select
 * answer rows. The DataSource writes, clear and deleteSurveyAnswer wrap DAO calls in
 * ResponseState. insert, getBySubmittedAssignmentId and getPendingSyncSurveyAnswer return raw DAO
 * results and let exceptions propagate. insert is the only way to obtain the Long the DAO's add
 * returns, because the inherited add discards it and echoes the argument instead.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ListSurveyAnswerSubmittedDao
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for list survey answer submitted rows. Every call goes straight to the given ListSurveyAnswerSubmittedDao; a failure comes back as
 * an error state with null data.
 */
class ListSurveyAnswerSubmittedLocalSource(var listSurveyAnswerSubmittedDao: ListSurveyAnswerSubmittedDao) : DataSource<ListSurveyAnswerSubmitted>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ListSurveyAnswerSubmitted>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ListSurveyAnswerSubmitted> {
        TODO("Not yet implemented")
    }

    /**
     * The Long returned by the DAO is dropped here. Callers that need it must use insert.
     */
    override suspend fun add(`object`: ListSurveyAnswerSubmitted): ResponseState<Any> {
        return try {
            listSurveyAnswerSubmittedDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey answer submitted", null)
        }
    }

    override suspend fun update(`object`: ListSurveyAnswerSubmitted): ResponseState<Any> {
        return try {
            listSurveyAnswerSubmittedDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey answer submitted", null)
        }
    }

    /**
     * The list is forwarded in one DAO call, and success echoes the same list.
     */
    override suspend fun add(dataList: List<ListSurveyAnswerSubmitted>): ResponseState<Any> {
        return try {
            listSurveyAnswerSubmittedDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey answer submitteds", null)
        }
    }

    override suspend fun update(dataList: List<ListSurveyAnswerSubmitted>): ResponseState<Any> {
        return try {
            listSurveyAnswerSubmittedDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey answer submitteds", null)
        }
    }

    override suspend fun delete(`object`: ListSurveyAnswerSubmitted): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Success wraps Unit, so the state only tells the caller whether the DAO threw.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(listSurveyAnswerSubmittedDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * This makes the same DAO call as add(object), but the Long result reaches the caller instead
     * of being discarded. There is no try, so a failure throws.
     */
    suspend fun insert(submitted: ListSurveyAnswerSubmitted): Long {
        return listSurveyAnswerSubmittedDao.add(submitted)
    }

    /**
     * The argument is handed to the DAO's getByServerId. A null result is returned as is, with no
     * error state.
     */
    suspend fun getBySubmittedAssignmentId(submittedAssignmentId: Long): ListSurveyAnswerSubmitted? {
        return listSurveyAnswerSubmittedDao.getByServerId(submittedAssignmentId)
    }

    /**
     * Which rows count as pending is decided entirely inside the DAO query. This method returns
     * that list unwrapped.
     */
    suspend fun getPendingSyncSurveyAnswer(): List<ListSurveyAnswerSubmitted> {
        return listSurveyAnswerSubmittedDao.getPendingSyncSurveyAnswer()
    }

    /**
     * Deletes by the local id only, and a null id is sent as 0. The Int payload is whatever the
     * DAO's delete returns.
     */
    suspend fun deleteSurveyAnswer(submitted: ListSurveyAnswerSubmitted): ResponseState<Int> {
        return try {
            ResponseState.success(listSurveyAnswerSubmittedDao.deleteBySurveyAnswerSubmitted(submitted.id ?: 0))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteSurveyAnswer", null)
        }
    }
}
