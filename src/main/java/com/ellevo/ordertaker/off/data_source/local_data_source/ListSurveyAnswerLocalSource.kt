/*
 * Keeps survey answer rows in the local DAO and mixes two calling styles. The writes, clear, and
 * the two delete-by-submission methods return ResponseState and turn DAO exceptions into error
 * states. getBySurveyAnswerSubmitted, getSurveyAnswers and getSurveyAnswerForUpdate return DAO
 * results directly and let exceptions reach the caller. The submission-based methods take a
 * ListSurveyAnswerSubmitted and unpack three of its nullable fields into DAO arguments,
 * substituting 0 for any that is null.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ListSurveyAnswerDao
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for list survey answer rows. Every call goes straight to the given ListSurveyAnswerDao; a failure comes back as
 * an error state with null data.
 */
class ListSurveyAnswerLocalSource(var listSurveyAnswerDao: ListSurveyAnswerDao) : DataSource<ListSurveyAnswer>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ListSurveyAnswer>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ListSurveyAnswer> {
        TODO("Not yet implemented")
    }

    /**
     * The success payload is the answer passed in, not anything the DAO returns.
     */
    override suspend fun add(`object`: ListSurveyAnswer): ResponseState<Any> {
        return try {
            listSurveyAnswerDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey answer", null)
        }
    }

    override suspend fun update(`object`: ListSurveyAnswer): ResponseState<Any> {
        return try {
            listSurveyAnswerDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey answer", null)
        }
    }

    override suspend fun add(dataList: List<ListSurveyAnswer>): ResponseState<Any> {
        return try {
            listSurveyAnswerDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey answers", null)
        }
    }

    override suspend fun update(dataList: List<ListSurveyAnswer>): ResponseState<Any> {
        return try {
            listSurveyAnswerDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey answers", null)
        }
    }

    override suspend fun delete(`object`: ListSurveyAnswer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The DAO's Unit result is wrapped, so success tells the caller only that no exception was
     * thrown.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(listSurveyAnswerDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * The submission's id, surveyAssignmentId and customerId are passed in that order. For
     * example, id null, surveyAssignmentId 5 and customerId 12 become (0, 5, 12), so a null field
     * never fails the call. There is no try here, so a DAO exception reaches the caller.
     */
    suspend fun getBySurveyAnswerSubmitted(submitted: ListSurveyAnswerSubmitted): List<ListSurveyAnswer> {
        return listSurveyAnswerDao.getBySurveyAnswerSubmitted(submitted.id ?: 0, submitted.surveyAssignmentId ?: 0, submitted.customerId ?: 0)
    }

    /**
     * This method keys on submittedAssignmentId, not id, which is how it differs from
     * deleteByUpdatedSurveyAnswerSubmitted. The Int payload is the DAO's return value, passed
     * through untouched.
     */
    suspend fun deleteBySavedSurveyAnswerSubmitted(submitted: ListSurveyAnswerSubmitted): ResponseState<Int> {
        return try {
            ResponseState.success(listSurveyAnswerDao.deleteBySavedSurveyAnswerSubmitted(submitted.submittedAssignmentId ?: 0, submitted.surveyAssignmentId ?: 0, submitted.customerId ?: 0))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteBySavedSurveyAnswerSubmitted", null)
        }
    }

    /**
     * This has the same shape as the saved-variant delete but takes the submission's id as its
     * first key. The method a caller picks therefore decides which field selects the rows to
     * remove.
     */
    suspend fun deleteByUpdatedSurveyAnswerSubmitted(submitted: ListSurveyAnswerSubmitted): ResponseState<Int> {
        return try {
            ResponseState.success(listSurveyAnswerDao.deleteByUpdatedSurveyAnswerSubmitted(submitted.id ?: 0, submitted.surveyAssignmentId ?: 0, submitted.customerId ?: 0))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteByUpdatedSurveyAnswerSubmitted", null)
        }
    }

    /**
     * The arguments reach the DAO in this method's own order: customerId, uploadServerAssignment,
     * surveyAssignmentId. Nothing is wrapped, so a DAO exception propagates.
     */
    suspend fun getSurveyAnswers(customerId: Long, uploadServerAssignment: Long, surveyAssignmentId: Long): List<ListSurveyAnswer> {
        return listSurveyAnswerDao.getSurveyAnswers(customerId, uploadServerAssignment, surveyAssignmentId)
    }

    /**
     * The result is nullable, and a null is passed straight through for the caller to handle. No
     * error state is produced.
     */
    suspend fun getSurveyAnswerForUpdate(surveyFormatId: Long, localSubmittedAssignmentId: Long): ListSurveyAnswer? {
        return listSurveyAnswerDao.getSurveyAnswerForUpdate(surveyFormatId, localSubmittedAssignmentId)
    }
}
