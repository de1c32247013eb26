/*
 * Stores a task or activity as a Room row and Gson target, with a hand-written Parcelable. Almost
 * every scheduling field, dates and times alike, is plain text as the server sends it. Only
 * reminderAt is numeric, and nothing here parses or checks any of them. Customers appear twice:
 * customerIDs as one string and customerId as a single Long. customerId is last in the constructor
 * and so last in the parcel. isSynced is the one non-nullable field and has no SerializedName.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A task or activity. Its customers and users are in TaskListCustomer and TaskListUser; isSynced = 0 until it is sent.
 */
@Entity
data class TaskList(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("taskID")
    var taskId: Long? = null,
    @SerializedName("activity")
    var activity: String? = null,
    @SerializedName("taskType")
    var taskType: String? = null,
    @SerializedName("taskStatus")
    var taskStatus: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("assignTo")
    var assignTo: String? = null,
    @SerializedName("assignStartDate")
    var assignStartDate: String? = null,
    @SerializedName("assignEndDate")
    var assignEndDate: String? = null,
    @SerializedName("assignStartTime")
    var assignStartTime: String? = null,
    @SerializedName("assignEndTime")
    var assignEndTime: String? = null,
    @SerializedName("taskPriority")
    var taskPriority: String? = null,
    @SerializedName("assignBy")
    var assignBy: String? = null,
    @SerializedName("customerType")
    var customerType: String? = null,
    @SerializedName("customerIDs")
    var customerIDs: String? = null,
    @SerializedName("contactName")
    var contactName: String? = null,
    @SerializedName("contactEmail")
    var contactEmail: String? = null,
    @SerializedName("contactPhone")
    var contactPhone: String? = null,
    @SerializedName("contactStatus")
    var contactStatus: String? = null,
    @SerializedName("repeatstartDate")
    var repeatstartDate: String? = null,
    @SerializedName("repeatstartTime")
    var repeatstartTime: String? = null,
    @SerializedName("repeatendDate")
    var repeatendDate: String? = null,
    @SerializedName("repeatendTime")
    var repeatendTime: String? = null,
    @SerializedName("repeatType")
    var repeatType: String? = null,
    @SerializedName("reminderDate")
    var reminderDate: String? = null,
    @SerializedName("reminderTime")
    var reminderTime: String? = null,
    @SerializedName("reminderRepeat")
    var reminderRepeat: String? = null,
    @SerializedName("reminderAlert")
    var reminderAlert: String? = null,
    @SerializedName("reminderAt")
    var reminderAt: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("attachment")
    var attachment: String? = null,
    var isSynced: Int = 0,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
    @SerializedName("customerID")
    var customerId: Long? = null
) : Parcelable {

    // Each column is written with writeValue, in constructor order, and CREATOR reads them back
    // in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 37 values in constructor order. Because customerId sits after updated, a new
        // column must go in at the matching spot in createFromParcel, or every later read is
        // shifted and cast to the wrong type.
        listOf<Any?>(id, taskId, activity, taskType, taskStatus, subject, assignTo, assignStartDate, assignEndDate, assignStartTime, assignEndTime, taskPriority, assignBy, customerType, customerIDs, contactName, contactEmail, contactPhone, contactStatus, repeatstartDate, repeatstartTime, repeatendDate, repeatendTime, repeatType, reminderDate, reminderTime, reminderRepeat, reminderAlert, reminderAt, description, attachment, isSynced, active, deleted, created, updated, customerId).forEach { parcel.writeValue(it) }
    }

    // Zero marks no file descriptors in the contents.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskList> {
            override fun createFromParcel(parcel: Parcel): TaskList = with(parcel) {
                // Position examples: value 29 is reminderAt as Int?, and value 32 is isSynced as a
                // non-null Int, which holds because the field is always written boxed. Values 35
                // and 36 are created and updated as Date?, and value 37 is customerId as Long?.
                TaskList(readValue(null) as Long?, readValue(null) as Long?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as String?, readValue(null) as Int?, readValue(null) as String?, readValue(null) as String?, readValue(null) as Int, readValue(null) as Int?, readValue(null) as Int?, readValue(null) as Date?, readValue(null) as Date?, readValue(null) as Long?)
            }

            // Parcelable contract; returns null slots of the requested size.
            override fun newArray(size: Int): Array<TaskList?> = arrayOfNulls(size)
        }
    }
}
