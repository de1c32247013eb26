/*
 * Bundles a task list with its customer and user records, each one nullable, for handling them as
 * one value.
 */
package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.TaskList
import com.ellevo.ordertaker.off.database.tables.TaskListCustomer
import com.ellevo.ordertaker.off.database.tables.TaskListUser

data class TaskFull(
    var taskList: TaskList? = null,
    var taskListCustomer: TaskListCustomer? = null,
    var taskListUser: TaskListUser? = null
)
