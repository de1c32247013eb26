/*
 * Room access to TaskListUser rows: lookup by taskUserId, a full read, and a blocking update that
 * sets taskId on the row matching a local id.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.TaskListUser

@Dao
abstract class TaskListUserDao : BaseDao<TaskListUser>() {

    @Query("SELECT * FROM TaskListUser Where taskUserId=:taskUserId")
    abstract suspend fun getByServerId(taskUserId: Long): TaskListUser?

    @Query("SELECT * FROM TaskListUser")
    abstract suspend fun getAll(): List<TaskListUser?>

    @Query("Update TaskListUser SET  taskId= :taskId WHERE id =:id ")
    abstract fun updateUserTaskId(id : Long ,taskId: Long)

}
