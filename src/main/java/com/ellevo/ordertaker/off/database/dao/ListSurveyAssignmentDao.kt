/*
 * Reads survey assignment rows in full, by surveyAssignmentId or by sales representative, and
 * clears the table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment

@Dao
abstract class ListSurveyAssignmentDao : BaseDao<ListSurveyAssignment>() {

    @Query("select * from ListSurveyAssignment")
    abstract suspend fun getAll(): List<ListSurveyAssignment>

    @Query("select * from ListSurveyAssignment where surveyAssignmentId=:surveyAssignmentId")
    abstract suspend fun getByServerId(surveyAssignmentId: Long): ListSurveyAssignment

    /**
     * Returns a single row, so when one representative has several assignments only the first one
     * read comes back.
     */
    @Query("select * from ListSurveyAssignment where salesRepresentativeId = :id")
    abstract suspend fun getBySalesRepresentativeId(id:Long):ListSurveyAssignment

    @Query("delete from ListSurveyAssignment")
    abstract suspend fun clear()
}
