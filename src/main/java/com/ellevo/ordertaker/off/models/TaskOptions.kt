/*
 * Groups the lookup data that a task-options reply carries, with one nested object per Gson key:
 * activity, taskType, taskStatus, taskPriority and repeatType. Each stays null when its key is
 * absent.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.SerializedName

data class TaskOptions(
    @SerializedName("activity")
    var activity: Activity? = null,
    @SerializedName("taskType")
    var taskType: TaskType? = null,
    @SerializedName("taskStatus")
    var taskStatus: TaskStatus? = null,
    @SerializedName("taskPriority")
    var taskPriority: TaskPriority? = null,
    @SerializedName("repeatType")
    var repeatType: RepeatType? = null
)
