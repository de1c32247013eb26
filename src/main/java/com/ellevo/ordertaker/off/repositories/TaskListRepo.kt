/*
 * Wraps local task, task-customer and task-user sources and a remote task source behind cold
 * Flows. Each Flow runs its work on Dispatchers.IO and emits exactly one ResponseState per
 * collection, so nothing is read or written until a caller collects. Most methods pass a single
 * call straight through to one source. saveTaskFull chains several writes: it stores the task,
 * reads back the newest stored row to learn its id, then links customer and user rows to that id.
 * addTask and editTask forward form fields to the remote source unchanged.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListCustomerLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaskListUserLocalSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskListRemoteSource
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.database.tables.TaskListUser
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.TaskFull
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaskListRepo(val app: Application) {

    /**
     * The factory returns a general source type; later methods cast it to TaskListLocalSource, so
     * the factory must return that class for DataSourceType.TaskList or collection fails with
     * ClassCastException.
     */
    private val taskListSource =
        DataSourceFactory.getDataSource<TaskList>(DataSourceType.TaskList, app.applicationContext)

    private val taskListCustomerSource =
        DataSourceFactory.getDataSource<TaskListCustomer>(DataSourceType.TaskListCustomer, app.applicationContext)

    private val taskListUserSource =
        DataSourceFactory.getDataSource<TaskListUser>(DataSourceType.TaskListUser, app.applicationContext)

    /**
     * Unlike the local sources, this one is public; addTask and editTask cast it to
     * TaskListRemoteSource before calling it.
     */
    val remoteDataSource = DataSourceFactory.getRemoteDataSource<TaskList>(DataSourceType.TaskList, app.applicationContext)

    /**
     * Each call builds a new flow, so the query runs again every time the returned Flow is
     * collected.
     */
    fun getCustomerTaskByCustomerId(customerId: Long): Flow<ResponseState<List<TaskListSummary>>> =
        flow { emit((taskListSource as TaskListLocalSource).getCustomerTaskByCustomerId(customerId)) }.flowOn(
            Dispatchers.IO
        )

    fun getTaskById(taskId: Long): Flow<ResponseState<TaskList>> =
        flow { emit((taskListSource as TaskListLocalSource).getTaskById(taskId)) }.flowOn(Dispatchers.IO)

    /**
     * The id and taskId are passed unchanged; this and the next two update methods differ only in
     * which table's source they target.
     */
    fun updateTaskId(id: Long?, taskId: Long): Flow<ResponseState<Any>> =
        flow { emit((taskListSource as TaskListLocalSource).updateTaskId(id, taskId)) }.flowOn(Dispatchers.IO)

    fun updateCustomerTaskId(id: Long?, taskId: Long): Flow<ResponseState<Any>> =
        flow { emit((taskListCustomerSource as TaskListCustomerLocalSource).updateCustomerTaskId(id, taskId)) }.flowOn(
            Dispatchers.IO
        )

    fun updateUserTaskId(id: Long?, taskId: Long): Flow<ResponseState<Any>> =
        flow { emit((taskListUserSource as TaskListUserLocalSource).updateUserTaskId(id, taskId)) }.flowOn(Dispatchers.IO)

    /**
     * The cast to ResponseState<TaskList> is unchecked because of generic erasure, so a different
     * payload type only fails when a caller reads data.
     */
    fun saveTask(taskList: TaskList): Flow<ResponseState<TaskList>> =
        flow { emit(taskListSource.add(taskList) as ResponseState<TaskList>) }.flowOn(Dispatchers.IO)

    fun saveTaskFull(taskFull: TaskFull): Flow<ResponseState<*>> =
        flow {
            // A failure in any step, including a null or wrong-typed data in the casts below, is
            // caught here and turned into a single error emission.
            try {
                val task = (taskListSource as TaskListLocalSource).add(taskFull.taskList).data as TaskList
                // The latest stored row supplies the id and the linked customer and user ids
                val latestTask = (taskListSource as TaskListLocalSource).getLatestId().data as TaskList
                // Example: if the newest stored row has id 42, task.taskId becomes 42, and both
                // link rows below also get taskId 42.
                task.taskId = latestTask.id

                // Persists the taskId just set; without this the stored row would keep its old
                // taskId and only the in-memory object would change.
                taskListSource.update(task)

                // Safe calls skip these assignments when taskListCustomer is null, but add is
                // still called with that null value.
                taskFull.taskListCustomer?.taskId = latestTask.id
                // The customer id comes from the stored row, not from the incoming
                // taskListCustomer; for example customerIDs 7 gives customerId 7, and a null
                // customerIDs gives null.
                taskFull.taskListCustomer?.customerId = latestTask.customerIDs?.toLong()

                (taskListCustomerSource as TaskListCustomerLocalSource).add(taskFull.taskListCustomer)

                // Same linking as for the customer, so the user row also points at the newest
                // row's id.
                taskFull.taskListUser?.taskId = latestTask.id
                // The stored row's assignTo becomes the sales representative id, or null when
                // assignTo is null.
                taskFull.taskListUser?.salesrepresentativeId = latestTask.assignTo?.toLong()

                (taskListUserSource as TaskListUserLocalSource).add(taskFull.taskListUser)

                // Logs the whole TaskFull, with the ids just filled in, as JSON.
                Log.i("##TASKFULL", Gson().toJson(taskFull))

                // Emits the caller's TaskFull object, now changed in place, rather than any row
                // read back from storage.
                emit(ResponseState.success(taskFull))

            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the payload is null, so callers must read the message rather than
                // data.
                emit(ResponseState.error("Failed to add an task", null))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Only taskFull.taskList is written, keyed by taskId; the customer and user parts of taskFull
     * are ignored here, yet success still returns the whole input.
     */
    fun updateTask(taskFull: TaskFull, taskId: Long): Flow<ResponseState<*>> =
        flow {
            try {
                (taskListSource as TaskListLocalSource).updateTaskById(taskFull.taskList, taskId)

                emit(ResponseState.success(taskFull))

            } catch (e: Exception) {
                // message can be null, in which case toString logs the text "null".
                Log.d("EXCEPTION1", e.message.toString())
                e.printStackTrace()
                emit(ResponseState.error("Failed to update an task", null))
            }
        }.flowOn(Dispatchers.IO)


    /**
     * Same generic add and unchecked cast as saveTask, aimed at the task-customer table.
     */
    fun saveTaskCustomer(taskList: TaskListCustomer): Flow<ResponseState<TaskListCustomer>> =
        flow { emit(taskListCustomerSource.add(taskList) as ResponseState<TaskListCustomer>) }.flowOn(Dispatchers.IO)

    /**
     * Same pattern again for the task-user table.
     */
    fun saveTaskUser(taskList: TaskListUser): Flow<ResponseState<TaskListUser>> =
        flow { emit(taskListUserSource.add(taskList) as ResponseState<TaskListUser>) }.flowOn(Dispatchers.IO)

     /**
      * All 28 arguments go to createTask by position, and most are String?, so swapping two still
      * compiles; the order must match createTask's parameters exactly. No try/catch is present
      * here, so any exception reaches the collector.
      */
     fun addTask(
         accessToken: String?,
         domainKey: String?,
         taskType: String?,
         taskStatus: String?,
         subject: String?,
         assignStartDate: String?,
         assignEndDate: String?,
         assignStartTime: String?,
         assignEndTime: String?,
         taskPriority: String?,
         customerType: String?,
         contactName: String?,
         contactEmail: String?,
         contactPhone: String?,
         repeatstartDate: String?,
         repeatstartTime: String?,
         repeatendDate: String?,
         repeatendTime: String?,
         repeatType: String?,
         reminderDate: String?,
         reminderTime: String?,
         reminderRepeat: String?,
         description: String?,
         reminderAlert: String?,
         reminderAt: Int?,
         assignTo: Int?,
         customerIDs: Int?,
         attachment: String?
    ): Flow<ResponseState<TaskList?>> =
        flow {
            // Unchecked cast; the payload type is only checked when data is read.
            val taskList = (remoteDataSource as TaskListRemoteSource)
                .createTask(
                    accessToken,
                    domainKey,
                    taskType,
                    taskStatus,
                    subject,
                    assignStartDate,
                    assignEndDate,
                    assignStartTime,
                    assignEndTime,
                    taskPriority,
                    customerType,
                    contactName,
                    contactEmail,
                    contactPhone,
                    repeatstartDate,
                    repeatstartTime,
                    repeatendDate,
                    repeatendTime,
                    repeatType,
                    reminderDate,
                    reminderTime,
                    reminderRepeat,
                    description,
                    reminderAlert,
                    reminderAt,
                    assignTo,
                    customerIDs,
                    attachment
                ) as ResponseState<TaskList?>
            emit(taskList)
        }
            .flowOn(Dispatchers.IO)


    /**
     * Same forwarding as addTask, with taskId added as the last argument.
     */
    fun editTask(
        accessToken: String?,
        domainKey: String?,
        taskType: String?,
        taskStatus: String?,
        subject: String?,
        assignStartDate: String?,
        assignEndDate: String?,
        assignStartTime: String?,
        assignEndTime: String?,
        taskPriority: String?,
        customerType: String?,
        contactName: String?,
        contactEmail: String?,
        contactPhone: String?,
        repeatstartDate: String?,
        repeatstartTime: String?,
        repeatendDate: String?,
        repeatendTime: String?,
        repeatType: String?,
        reminderDate: String?,
        reminderTime: String?,
        reminderRepeat: String?,
        description: String?,
        reminderAlert: String?,
        reminderAt: Int?,
        assignTo: Int?,
        customerIDs: Int?,
        attachment: String?,
        taskId: Long?
    ): Flow<ResponseState<TaskList>> =
        flow {
            // The declared type allows no null payload, but the cast is unchecked, so a null data
            // from editTask would only fail at the caller.
            val taskList = (remoteDataSource as TaskListRemoteSource)
                .editTask(
                    accessToken,
                    domainKey,
                    taskType,
                    taskStatus,
                    subject,
                    assignStartDate,
                    assignEndDate,
                    assignStartTime,
                    assignEndTime,
                    taskPriority,
                    customerType,
                    contactName,
                    contactEmail,
                    contactPhone,
                    repeatstartDate,
                    repeatstartTime,
                    repeatendDate,
                    repeatendTime,
                    repeatType,
                    reminderDate,
                    reminderTime,
                    reminderRepeat,
                    description,
                    reminderAlert,
                    reminderAt,
                    assignTo,
                    customerIDs,
                    attachment,
                    taskId
                ) as ResponseState<TaskList>
            // The remote result is emitted unchanged, success or error alike.
            emit(taskList)
        }
            .flowOn(Dispatchers.IO)
}
