/*
 * Room entity, Parcelable through kotlinx.parcelize, that links a task to a customer by IDs Gson
 * reads from JSON keys.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Entity
@Parcelize
data class TaskListCustomer(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("taskuserID")
    var taskUserId: Long? = null,

    @SerializedName("taskID")
    var taskId: Long? = null,

    @SerializedName("customerID")
    var customerId: Long? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable
