/*
 * Reads survey assignment user rows in full or by id, and clear deletes every row.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignmentUser

@Dao
abstract class ListSurveyAssignmentUserDao : BaseDao<ListSurveyAssignmentUser>() {

    @Query("select * from table_list_survey_assignment_user")
    abstract suspend fun getAll(): List<ListSurveyAssignmentUser>


    /**
     * The ssId argument is matched against the id column.
     */
    @Query("select * from table_list_survey_assignment_user where id=:ssId")
    abstract suspend fun getByServerId(ssId: Long): ListSurveyAssignmentUser

    @Query("delete from table_list_survey_assignment_user")
    abstract suspend fun clear()
}
