package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage

@Dao
abstract class ListSurveyImageDao : BaseDao<ListSurveyImage>() {

    @Query("select * from table_list_survey_images")
    abstract suspend fun getAll(): List<ListSurveyImage>

    @Query("select * from table_list_survey_images where survey_image_id=:surveyImageId")
    abstract suspend fun getByServerId(surveyImageId: Long): ListSurveyImage

    /**
     * The localSubmittedAssignmentId argument is compared with the submittedAssignmentId column. A
     * zero argument matches nothing.
     */
    @Query("SELECT * FROM table_list_survey_images WHERE submittedAssignmentId !=0 and submittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun getBySurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): List<ListSurveyImage>


    @Query("Delete from table_list_survey_images WHERE submittedAssignmentId != 0 and submittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteBySurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Here the guarded column is localSubmittedAssignmentId and the argument is
     * submittedAssignmentId. A zero value never matches.
     */
    @Query("Delete from table_list_survey_images WHERE localSubmittedAssignmentId !=0 and localSubmittedAssignmentId= :submittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteByUpdatedSurveyAnswerSubmitted(
        submittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    /**
     * Requires a nonzero localSubmittedAssignmentId column, while the argument is matched against
     * submittedAssignmentId.
     */
    @Query("Delete from table_list_survey_images WHERE localSubmittedAssignmentId !=0 and submittedAssignmentId = :localSubmittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId")
    abstract suspend fun deleteBySavedSurveyAnswerSubmitted(
        localSubmittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ): Int

    @Query("delete from table_list_survey_images")
    abstract suspend fun clear()

    /**
     * Returns only active ('Y') images whose isSync is 'F' or 'R'. Any other isSync value is
     * skipped.
     */
    @Query("SELECT * FROM table_list_survey_images WHERE  is_active='Y' and (isSync='F' or isSync='R') ")
    abstract suspend fun getAllActive(): List<ListSurveyImage>


    /**
     * Matches the first argument against surveyAnswerId and keeps only active ('Y') images.
     */
    @Query("select * from table_list_survey_images where surveyAnswerId = :submittedAssignmentId AND surveyAssignmentID = :surveyAssignmentId AND customerId = :customerId and is_active = 'Y'")
    abstract suspend fun getSurveyImages(
        submittedAssignmentId: Long,
        surveyAssignmentId: Long,
        customerId: Long
    ):List<ListSurveyImage>
}
