/*
 * Saves task list user rows through a TaskListUserDao and returns each result inside a
 * ResponseState. Single and list writes give back the caller's input as the success payload and do
 * not re-read the table. A nullable add and updateUserTaskId complete the set, and neither reads
 * data back. The DAO reference is the only state the class holds.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.TaskListUserDao
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for task list user rows. Every call goes straight to the given TaskListUserDao; a failure comes back as
 * an error state with null data.
 */
class TaskListUserLocalSource(var taskListUserDao: TaskListUserDao) : DataSource<TaskListUser>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<TaskListUser>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<TaskListUser> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: TaskListUser): ResponseState<Any> {
        return try {
            taskListUserDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert task list user", null)
        }
    }

    /**
     * Nothing is read back after the update. The payload is the object as sent, not the stored
     * row.
     */
    override suspend fun update(`object`: TaskListUser): ResponseState<Any> {
        return try {
            taskListUserDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update task list user", null)
        }
    }

    /**
     * An empty list is still handed to the DAO, and the payload is the caller's own list.
     */
    override suspend fun add(dataList: List<TaskListUser>): ResponseState<Any> {
        return try {
            taskListUserDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert task list users", null)
        }
    }

    override suspend fun update(dataList: List<TaskListUser>): ResponseState<Any> {
        return try {
            taskListUserDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update task list users", null)
        }
    }

    override suspend fun delete(`object`: TaskListUser): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    @JvmName("addTaskListUser")
    suspend fun add(taskListUser: TaskListUser?): ResponseState<TaskListUser> {
        return try {
            ResponseState.success(taskListUser?.also { taskListUserDao.add(it) })
        } catch (e: Exception) {
            ResponseState.error("Failed to run add", null)
        }
    }

    /**
     * A null id becomes 0 before the DAO call, so updateUserTaskId(null, 5) asks the DAO to update
     * with (0, 5). The DAO's Unit result is wrapped as success.
     */
    suspend fun updateUserTaskId(id: Long?, taskId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(taskListUserDao.updateUserTaskId(id ?: 0, taskId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateUserTaskId", null)
        }
    }
}
