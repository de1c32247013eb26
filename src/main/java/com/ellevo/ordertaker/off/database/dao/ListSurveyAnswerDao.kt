/*
 * Reads and deletes survey answers keyed by a submitted assignment id, the survey assignment and
 * the customer. One set of variants matches on localSubmittedAssignmentId and another on
 * submittedAssignmentId. Each keyed delete returns how many rows it removed, and clear empties the
 * table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer

@Dao
abstract class ListSurveyAnswerDao : BaseDao<ListSurveyAnswer>() {

    @Query("select * from table_list_survey_answer")
    abstract suspend fun getAll(): List<ListSurveyAnswer>

    @Query("select * from table_list_survey_answer where id=:surveyAnswerId")
    abstract suspend fun getByServerId(surveyAnswerId: Long): ListSurveyAnswer

    /**
     * Because of the != 0 guard, a localSubmittedAssignmentId argument of 0 returns an empty list
     * instead of every row whose column is still 0.
     */
    @Query("SELECT * FROM table_list_survey_answer WHERE localSubmittedAssignmentId != 0 AND localSubmittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun getBySurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): List<ListSurveyAnswer>


    /**
     * Uses the same filter as getBySurveyAnswerSubmitted and returns the count of deleted rows,
     * which is 0 when nothing matched.
     */
    @Query("Delete from table_list_survey_answer WHERE localSubmittedAssignmentId != 0 AND localSubmittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteBySurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Matches on localSubmittedAssignmentId with the same zero guard and returns the number of
     * rows removed.
     */
    @Query("Delete from table_list_survey_answer WHERE localSubmittedAssignmentId != 0 AND localSubmittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteByUpdatedSurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Matches on submittedAssignmentId instead of the local id. The guard is on id, so a
     * submittedAssignmentId argument of 0 still deletes rows whose column is 0.
     */
    @Query("Delete from table_list_survey_answer WHERE id !=0 and submittedAssignmentId = :submittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteBySavedSurveyAnswerSubmitted(
        submittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    @Query("delete from table_list_survey_answer")
    abstract suspend fun clear()

    /**
     * There is no zero guard here: passing 0 as submittedAssignmentId returns that customer's and
     * survey assignment's rows whose column is 0.
     */
    @Query("SELECT * FROM table_list_survey_answer WHERE customerId = :customerId AND submittedAssignmentId = :submittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId")
    abstract suspend fun getSurveyAnswers(
        customerId: Long,
        submittedAssignmentId: Long,
        surveyAssignmentId: Long
    ): List<ListSurveyAnswer>


    /**
     * Returns one row; when several share the format and submitted ids, Room gives the first one
     * read.
     */
    @Query("SELECT * FROM table_list_survey_answer WHERE surveyFormatId = :surveyFormatId AND submittedAssignmentId = :submittedAssignmentId")
    abstract suspend fun getSurveyAnswerForUpdate(
        surveyFormatId: Long,
        submittedAssignmentId: Long): ListSurveyAnswer
}
