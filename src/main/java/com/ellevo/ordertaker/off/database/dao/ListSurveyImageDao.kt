/*
 * Reads and deletes survey images keyed by a submitted assignment id, the survey assignment and
 * the customer, and lists active images by their isSynced letter. The read and delete variants
 * differ in which id column the first argument is compared with and which column carries the != 0
 * guard. Pick the variant by the column that holds the id you have.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage

@Dao
abstract class ListSurveyImageDao : BaseDao<ListSurveyImage>() {

    @Query("select * from ListSurveyImage")
    abstract suspend fun getAll(): List<ListSurveyImage>

    @Query("select * from ListSurveyImage where surveyImageId=:surveyImageId")
    abstract suspend fun getByServerId(surveyImageId: Long): ListSurveyImage

    /**
     * The argument named localSubmittedAssignmentId is compared with the submittedAssignmentId
     * column; passing 0 returns an empty list.
     */
    @Query("SELECT * FROM ListSurveyImage WHERE submittedAssignmentId !=0 and submittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun getBySurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): List<ListSurveyImage>


    /**
     * Uses the same filter as getBySurveyAnswerSubmitted and returns the number of rows deleted.
     */
    @Query("Delete from ListSurveyImage WHERE submittedAssignmentId != 0 and submittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteBySurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Here the argument named submittedAssignmentId is compared with the
     * localSubmittedAssignmentId column, and an argument of 0 deletes nothing.
     */
    @Query("Delete from ListSurveyImage WHERE localSubmittedAssignmentId !=0 and localSubmittedAssignmentId= :submittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteByUpdatedSurveyAnswerSubmitted(
        submittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Guards on localSubmittedAssignmentId but compares the argument with submittedAssignmentId. A
     * row is removed only when both columns are nonzero and submittedAssignmentId equals the
     * argument.
     */
    @Query("Delete from ListSurveyImage WHERE localSubmittedAssignmentId !=0 and submittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteBySavedSurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Empties the whole image table, whatever the sync or active state.
     */
    @Query("delete from ListSurveyImage")
    abstract suspend fun clear()

    /**
     * Returns only active (1) images whose isSynced is 'F' or 'R'. Any other isSynced value is
     * skipped.
     */
    @Query("SELECT * FROM ListSurveyImage WHERE  active=1 and (isSynced='F' or isSynced='R') ")
    abstract suspend fun getAllActive(): List<ListSurveyImage>


    /**
     * Matches the first argument against submittedAssignmentId and keeps only active (1) images.
     */
    @Query("select * from ListSurveyImage where submittedAssignmentId = :submittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId and active = 1")
    abstract suspend fun getSurveyImages(
        submittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ):List<ListSurveyImage>
}
