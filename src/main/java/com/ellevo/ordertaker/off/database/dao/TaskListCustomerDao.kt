package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer

@Dao
abstract class TaskListCustomerDao : BaseDao<TaskListCustomer>() {

    @Query("SELECT * FROM TaskListCustomer Where taskUserId=:taskUserId")
    abstract suspend fun getByServerId(taskUserId: Long): TaskListCustomer?

    @Query("SELECT * FROM TaskListCustomer")
    abstract suspend fun getAll(): List<TaskListCustomer?>

    /**
     * Keyed by the local id, not taskUserId. Not suspend, so Room rejects it on the main thread
     * unless main-thread queries are allowed.
     */
    @Query("Update TaskListCustomer SET  taskId= :taskId WHERE id =:id ")
    abstract fun updateCustomerTaskId(id : Long ,taskId: Long)


}
