/*
 * Wraps the survey image DAO in the shared DataSource<ListSurveyImage> contract and adds queries
 * keyed by a submitted survey answer. Writes report success with the same object or list they were
 * given, not with a value from the DAO. The lookups for a submitted answer turn each null key on
 * ListSurveyAnswerSubmitted into 0 before querying. The two read methods return plain lists with
 * no ResponseState, so their exceptions reach the caller instead of becoming error states.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.ListSurveyImageDao
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for list survey image rows. Every call goes straight to the given ListSurveyImageDao; a failure comes back as
 * an error state with null data.
 */
class ListSurveyImageLocalSource(var listSurveyImageDao: ListSurveyImageDao) : DataSource<ListSurveyImage>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<ListSurveyImage>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<ListSurveyImage> {
        TODO("Not yet implemented")
    }

    /**
     * Success carries the argument itself, so the caller gets back the instance it passed. A DAO
     * exception is dropped, and only the fixed message comes back.
     */
    override suspend fun add(`object`: ListSurveyImage): ResponseState<Any> {
        return try {
            listSurveyImageDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey image", null)
        }
    }

    /**
     * Like add, the success data is the input object, not anything the DAO returns from the
     * update.
     */
    override suspend fun update(`object`: ListSurveyImage): ResponseState<Any> {
        return try {
            listSurveyImageDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey image", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call. On failure the error carries no detail about
     * which rows, if any, were written.
     */
    override suspend fun add(dataList: List<ListSurveyImage>): ResponseState<Any> {
        return try {
            listSurveyImageDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert list survey images", null)
        }
    }

    /**
     * The list is handed to the DAO as is, and the same list comes back as success data.
     */
    override suspend fun update(dataList: List<ListSurveyImage>): ResponseState<Any> {
        return try {
            listSurveyImageDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update list survey images", null)
        }
    }

    override suspend fun delete(`object`: ListSurveyImage): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    /**
     * The success state wraps whatever the DAO's clear returns, and the Unit type means that
     * carries no data.
     */
    suspend fun clear(): ResponseState<Unit> {
        return try {
            ResponseState.success(listSurveyImageDao.clear())
        } catch (e: Exception) {
            ResponseState.error("Failed to run clear", null)
        }
    }

    /**
     * No try block here, so a DAO failure propagates as an exception. Each null key becomes 0:
     * id=null, surveyAssignmentId=5, customerId=9 queries with (0, 5, 9).
     */
    suspend fun getBySurveyAnswerSubmitted(submitted: ListSurveyAnswerSubmitted): List<ListSurveyImage> {
        return listSurveyImageDao.getBySurveyAnswerSubmitted(submitted.id ?: 0, submitted.surveyAssignmentId ?: 0, submitted.customerId ?: 0)
    }

    /**
     * The first key is the submitted row's own id, while deleteByUpdatedSurveyAnswerSubmitted uses
     * submittedAssignmentId. The Int in the success state is whatever the DAO's delete returns.
     */
    suspend fun deleteBySavedSurveyAnswerSubmitted(submitted: ListSurveyAnswerSubmitted): ResponseState<Int> {
        return try {
            ResponseState.success(listSurveyImageDao.deleteBySavedSurveyAnswerSubmitted(submitted.id ?: 0, submitted.surveyAssignmentId ?: 0, submitted.customerId ?: 0))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteBySavedSurveyAnswerSubmitted", null)
        }
    }

    /**
     * Same null-to-0 rule as the saved variant, but the first key is submittedAssignmentId. For
     * example, submittedAssignmentId=12, surveyAssignmentId=null, customerId=3 deletes with (12,
     * 0, 3).
     */
    suspend fun deleteByUpdatedSurveyAnswerSubmitted(submitted: ListSurveyAnswerSubmitted): ResponseState<Int> {
        return try {
            ResponseState.success(listSurveyImageDao.deleteByUpdatedSurveyAnswerSubmitted(submitted.submittedAssignmentId ?: 0, submitted.surveyAssignmentId ?: 0, submitted.customerId ?: 0))
        } catch (e: Exception) {
            ResponseState.error("Failed to run deleteByUpdatedSurveyAnswerSubmitted", null)
        }
    }

    /**
     * Returns the DAO's list directly, with no ResponseState and no catch.
     */
    suspend fun getAllActive(): List<ListSurveyImage> {
        return listSurveyImageDao.getAllActive()
    }

    /**
     * The argument order differs from the DAO's: uploadServerAssignment goes first and customerId
     * last. So getSurveyImages(7, 40, 2) calls the DAO with (40, 2, 7). Keep this mapping in step
     * if either signature changes.
     */
    suspend fun getSurveyImages(customerId: Long, uploadServerAssignment: Long, surveyAssignmentId: Long): List<ListSurveyImage> {
        return listSurveyImageDao.getSurveyImages(uploadServerAssignment, surveyAssignmentId, customerId)
    }
}
