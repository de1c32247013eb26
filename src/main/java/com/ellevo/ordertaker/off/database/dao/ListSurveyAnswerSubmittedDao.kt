/*
 * Stores one row per submitted survey. Rows are found by submittedAssignmentId, by the survey
 * assignment, sales representative and customer triple, or by their unsynced state.
 * getPendingSyncSurveyAnswer lists rows not yet synced, and deleteBySurveyAnswerSubmitted removes
 * one row by its id.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted

@Dao
abstract class ListSurveyAnswerSubmittedDao : BaseDao<ListSurveyAnswerSubmitted>() {

    @Query("select * from table_list_survey_answer_submitted")
    abstract suspend fun getAll(): List<ListSurveyAnswerSubmitted>

    /**
     * Looks up by submittedAssignmentId; only the first matching row comes back.
     */
    @Query("select * from table_list_survey_answer_submitted where submittedAssignmentId=:submittedAssignmentId")
    abstract suspend fun getByServerId(submittedAssignmentId: Long): ListSurveyAnswerSubmitted

    /**
     * All three ids must match; when several rows do, the first one read is returned.
     */
    @Query("SELECT * FROM table_list_survey_answer_submitted WHERE surveyAssignmentId = :surveyAssignmentId AND salesRepresentativeId = :salesRepresentativeId AND customerId = :customerId")
    abstract suspend fun getSurveyAnswer(
        surveyAssignmentId: Long,
        salesRepresentativeId: Long,
        customerId: Long
    ): ListSurveyAnswerSubmitted

    /**
     * Only rows with isSynced 0 and localSubmittedAssignmentId 0 qualify. The newest id
     * comes first.
     */
    @Query("SELECT * FROM table_list_survey_answer_submitted WHERE isSynced =0 and localSubmittedAssignmentId ==0 order by id Desc")
    abstract suspend fun getPendingSyncSurveyAnswer(): List<ListSurveyAnswerSubmitted>

    /**
     * Keyed on id, not submittedAssignmentId. Returns the number of rows removed.
     */
    @Query("Delete from table_list_survey_answer_submitted WHERE id = :id")
    abstract suspend fun deleteBySurveyAnswerSubmitted(id: Long): Int



    @Query("delete from table_list_survey_answer_submitted")
    abstract suspend fun clear()
}
