/*
 * Saves task list rows through a TaskListDao and wraps most reads and writes in ResponseState.
 * Besides the shared DataSource writes, it offers queries for unsynced rows, per-customer
 * TaskListSummary lists, single tasks and the DAO's latest entry, plus two targeted updates.
 * getTasks and getCustomerTaskById work differently: they return raw DAO results, so a DAO
 * exception reaches the caller and does not become an error state. The DAO reference is the only
 * state.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.TaskListDao
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for task list rows. Every call goes straight to the given TaskListDao; a failure comes back as
 * an error state with null data.
 */
class TaskListLocalSource(var taskListDao: TaskListDao) : DataSource<TaskList>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<TaskList>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<TaskList> {
        TODO("Not yet implemented")
    }

    override suspend fun add(`object`: TaskList): ResponseState<Any> {
        return try {
            taskListDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert task list", null)
        }
    }

    override suspend fun update(`object`: TaskList): ResponseState<Any> {
        return try {
            taskListDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update task list", null)
        }
    }

    override suspend fun add(dataList: List<TaskList>): ResponseState<Any> {
        return try {
            taskListDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert task lists", null)
        }
    }

    override suspend fun update(dataList: List<TaskList>): ResponseState<Any> {
        return try {
            taskListDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update task lists", null)
        }
    }

    override suspend fun delete(`object`: TaskList): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    @JvmName("addTaskList")
    suspend fun add(taskList: TaskList?): ResponseState<TaskList> {
        return try {
            ResponseState.success(taskList?.also { taskListDao.add(it) })
        } catch (e: Exception) {
            ResponseState.error("Failed to run add", null)
        }
    }

    /**
     * Null entries from the DAO are dropped, so the list holds only real rows.
     */
    suspend fun getAllUnsynced(): ResponseState<List<TaskList>> {
        return try {
            ResponseState.success(taskListDao.getAllUnsynced().filterNotNull())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getAllUnsynced", null)
        }
    }

    suspend fun getCustomerTaskByCustomerId(customerId: Long): ResponseState<List<TaskListSummary>> {
        return try {
            ResponseState.success(taskListDao.getCustomerTaskByCustomerId(customerId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getCustomerTaskByCustomerId", null)
        }
    }

    /**
     * There is no try/catch and no ResponseState here. The caller gets the DAO list directly and
     * must handle any exception itself. taskType is nullable and is passed through as given.
     */
    suspend fun getTasks(customerId: Long, isDue: Boolean, taskType: String?): List<TaskListSummary> {
        return taskListDao.getTasks(customerId, isDue, taskType)
    }

    /**
     * Any null from the DAO comes back as a plain null, not an error state, and exceptions
     * propagate to the caller.
     */
    suspend fun getCustomerTaskById(id: Long): TaskListSummary? {
        return taskListDao.getCustomerTaskById(id)
    }

    suspend fun getLatestId(): ResponseState<TaskList> {
        return try {
            ResponseState.success(taskListDao.getLatestId())
        } catch (e: Exception) {
            ResponseState.error("Failed to run getLatestId", null)
        }
    }

    suspend fun getTaskById(taskId: Long): ResponseState<TaskList> {
        return try {
            ResponseState.success(taskListDao.getTaskById(taskId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run getTaskById", null)
        }
    }

    /**
     * Each nullable field of taskList is replaced by an empty string before the call, so a task
     * with subject = null is written with subject = "" and never as null. The arguments are
     * positional, so their order must match the parameters of the DAO's updateTaskById. A null
     * taskList makes no DAO call and still yields success(Unit).
     */
    suspend fun updateTaskById(taskList: TaskList?, taskId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(taskList?.let { taskListDao.updateTaskById(it.taskType ?: "", it.taskStatus ?: "", it.taskPriority ?: "", it.subject ?: "", it.description ?: "", it.assignStartDate ?: "", it.assignEndDate ?: "", it.assignStartTime ?: "", it.assignEndTime ?: "", it.repeatType ?: "", taskId) } ?: Unit)
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateTaskById", null)
        }
    }

    /**
     * A null id is sent as 0, so id = null with taskId = 12 reaches the DAO as (0, 12).
     */
    suspend fun updateTaskId(id: Long?, taskId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(taskListDao.updateTaskId(id ?: 0, taskId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateTaskId", null)
        }
    }
}
