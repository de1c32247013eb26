/*
 * Works with the task endpoints of NetworkApi. getAll pulls TaskList rows for a sync date, while
 * createTask and editTask send a full task form and return the saved TaskList. Each network method
 * reads the Response once and branches on isSuccessful. It then wraps either the body's
 * resultArray or an error message in a ResponseState. createTask and editTask use the same field
 * order and the same id encoding; editTask differs only by the trailing taskId.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.ResponseState
import java.util.Date

/**
 * Its only state is the injected NetworkApi and it keeps no cache, so every call here results in a
 * fresh request.
 */
class TaskListRemoteSource(private val apiClient: NetworkApi) : DataSource<TaskList>() {

    override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> { TODO("Not yet implemented") }

    override suspend fun login(username: String, password: String, domainKey: String?, loginType: String, deviceId: String?): ResponseState<LoginResponse> { TODO("Not yet implemented") }

    override suspend fun getById(id: Long): ResponseState<TaskList> { TODO("Not yet implemented") }

    override suspend fun add(dataList: List<TaskList>): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun update(dataList: List<TaskList>): ResponseState<Any> { TODO("Not yet implemented") }

    /**
     * The token, optional domain key and lastSync go straight to taskList. Success carries the
     * body's resultArray, which may be null.
     */
    override suspend fun getAll(accessToken: String, domainKey: String?, lastSync: Date): ResponseState<List<TaskList>> {
        val response = apiClient.taskList(accessToken, domainKey, lastSync)
        return if (response.isSuccessful) {
            ResponseState.success(response.body()?.resultArray)
        } else {
            // The failure state keeps the body's resultArray as its data rather than substituting
            // an empty list.
            ResponseState.error("Failed to get task list", response.body()?.resultArray)
        }
    }

    override suspend fun add(t: TaskList): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun update(t: TaskList): ResponseState<Any> { TODO("Not yet implemented") }

    override suspend fun delete(t: TaskList): ResponseState<Any> { TODO("Not yet implemented") }

    /**
     * Every field except assignTo and customerIDs may be null and is forwarded as is. Those two
     * must be non-null because each is force-unwrapped before the call. Only one id of each kind
     * can be sent per call.
     */
    suspend fun createTask(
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
    ) : ResponseState<TaskList> {

        // The API takes the ids as a bracketed list string, e.g. "[5]"
        val response = apiClient.addTask(
            accessToken, domainKey, taskType, taskStatus, subject,
            assignStartDate, assignEndDate, assignStartTime, assignEndTime,
            taskPriority, customerType, contactName, contactEmail, contactPhone,
            repeatstartDate, repeatstartTime, repeatendDate, repeatendTime, repeatType,
            reminderDate, reminderTime, reminderRepeat, description,
            reminderAlert, reminderAt,
            arrayListOf(assignTo!!).toString(),
            arrayListOf(customerIDs!!).toString(),
            attachment
        )

        // The body is read once before branching, so the success data and the error message both
        // come from the same parsed object.
        val editTaskResponse = response.body()
        return if (response.isSuccessful) {
            ResponseState.success(editTaskResponse?.resultArray)
        } else {
            // When the body or its message is null, the message falls back to the fixed text. An
            // empty TaskList() is attached as data, so callers get an object rather than null.
            ResponseState.error(editTaskResponse?.message ?: "Failed to save task", TaskList())
        }
    }


    /**
     * Takes the same inputs with the same id encoding as createTask, plus taskId. taskId is passed
     * last to NetworkApi.editTask, is nullable and is forwarded without any check.
     */
    suspend fun editTask(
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
    ) : ResponseState<TaskList> {

        // All values are positional, so their order must match the NetworkApi.editTask parameter
        // list exactly. Swapping two same-typed strings such as assignStartDate and assignEndDate
        // would still compile but send them to the wrong fields.
        val response = apiClient.editTask(
            accessToken, domainKey, taskType, taskStatus, subject,
            assignStartDate, assignEndDate, assignStartTime, assignEndTime,
            taskPriority, customerType, contactName, contactEmail, contactPhone,
            repeatstartDate, repeatstartTime, repeatendDate, repeatendTime, repeatType,
            reminderDate, reminderTime, reminderRepeat, description, reminderAlert,
            reminderAt,
            arrayListOf(assignTo!!).toString(),
            arrayListOf(customerIDs!!).toString(),
            attachment,
            taskId
        )

        val editTaskResponse = response.body()
        return if (response.isSuccessful) {
            ResponseState.success(editTaskResponse?.resultArray)
        } else {
            // The error state is built the same way as in createTask: the body's message if
            // present, else the fixed text, with an empty TaskList as data.
            ResponseState.error(editTaskResponse?.message ?: "Failed to save task", TaskList())
        }
    }
}
