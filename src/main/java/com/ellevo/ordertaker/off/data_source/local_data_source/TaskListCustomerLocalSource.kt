/*
 * Saves task list customer rows through a TaskListCustomerDao and reports each outcome as a
 * ResponseState. Writes come in single and list forms, and each returns the caller's own object or
 * list as the success payload. A nullable add skips the DAO entirely for null input.
 * updateCustomerTaskId rewrites the task id on a row. The DAO reference is the only state the
 * class holds.
 */
package com.ellevo.ordertaker.off.data_source.local_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.dao.TaskListCustomerDao
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Local store for task list customer rows. Every call goes straight to the given TaskListCustomerDao; a failure comes back as
 * an error state with null data.
 */
class TaskListCustomerLocalSource(var taskListCustomerDao: TaskListCustomerDao) : DataSource<TaskListCustomer>() {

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

    override suspend fun getAll(accessToken: String, domainKey: String?, lastSynced: Date): ResponseState<List<TaskListCustomer>> {
        TODO("Not yet implemented")
    }

    override suspend fun getById(id: Long): ResponseState<TaskListCustomer> {
        TODO("Not yet implemented")
    }

    /**
     * The payload is the object as passed in, not a row read back after the insert.
     */
    override suspend fun add(`object`: TaskListCustomer): ResponseState<Any> {
        return try {
            taskListCustomerDao.add(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert task list customer", null)
        }
    }

    override suspend fun update(`object`: TaskListCustomer): ResponseState<Any> {
        return try {
            taskListCustomerDao.update(`object`)
            ResponseState.success(`object`)
        } catch (e: Exception) {
            ResponseState.error("Failed to update task list customer", null)
        }
    }

    /**
     * The whole list goes to the DAO in one call. On failure nothing tells the caller which
     * element caused it, only the fixed message.
     */
    override suspend fun add(dataList: List<TaskListCustomer>): ResponseState<Any> {
        return try {
            taskListCustomerDao.add(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to insert task list customers", null)
        }
    }

    override suspend fun update(dataList: List<TaskListCustomer>): ResponseState<Any> {
        return try {
            taskListCustomerDao.update(dataList)
            ResponseState.success(dataList)
        } catch (e: Exception) {
            ResponseState.error("Failed to update task list customers", null)
        }
    }

    override suspend fun delete(`object`: TaskListCustomer): ResponseState<Any> {
        TODO("Not yet implemented")
    }

    @JvmName("addTaskListCustomer")
    suspend fun add(taskListCustomer: TaskListCustomer?): ResponseState<TaskListCustomer> {
        return try {
            ResponseState.success(taskListCustomer?.also { taskListCustomerDao.add(it) })
        } catch (e: Exception) {
            ResponseState.error("Failed to run add", null)
        }
    }

    /**
     * A null id is sent to the DAO as 0, so the query always gets a Long. For id = null and taskId
     * = 7 the DAO receives (0, 7).
     */
    suspend fun updateCustomerTaskId(id: Long?, taskId: Long): ResponseState<Unit> {
        return try {
            ResponseState.success(taskListCustomerDao.updateCustomerTaskId(id ?: 0, taskId))
        } catch (e: Exception) {
            ResponseState.error("Failed to run updateCustomerTaskId", null)
        }
    }
}
