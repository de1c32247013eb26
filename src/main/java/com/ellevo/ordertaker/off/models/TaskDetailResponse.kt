/*
 * Gson body of one task's details: a Message string and a single TaskList object under
 * ResultArray, both nullable.
 */
package com.ellevo.ordertaker.off.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.TaskList

data class TaskDetailResponse(
    @SerializedName("Message") @Expose var message: String? = null,
    @SerializedName("ResultArray") @Expose var resultArray: TaskList? = null
)
