/*
 * Reads survey format rows: all of them, one by surveyFormatId, or every format of one survey
 * assignment. clear empties the table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat

@Dao
abstract class ListSurveyFormatDao : BaseDao<ListSurveyFormat>() {

    @Query("select * from table_list_survey_format")
    abstract suspend fun getAll(): List<ListSurveyFormat>

    /**
     * Filters on the surveyFormatId column, not on id.
     */
    @Query("select * from table_list_survey_format where surveyFormatId=:surveyFormatId")
    abstract suspend fun getByServerId(surveyFormatId: Long): ListSurveyFormat

    /**
     * Returns a list, which is empty when the survey assignment has no formats.
     */
    @Query("select * from table_list_survey_format where surveyAssignmentID=:id")
    abstract suspend fun getBySurveyAssignmentId(id:Long): List<ListSurveyFormat>

    @Query("delete from table_list_survey_format")
    abstract suspend fun clear()
}
