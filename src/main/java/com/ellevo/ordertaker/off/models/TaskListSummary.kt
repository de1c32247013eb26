package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A TaskList row with the customer it is for (custId, companyName, firstName, lastName), as
 * TaskListDao reads it for the task lists.
 */
@Parcelize
data class TaskListSummary(
    var id: Long? = null,
    var taskId: Long? = null,
    var activity: String? = null,
    var taskType: String? = null,
    var taskStatus: String? = null,
    var subject: String? = null,
    var assignTo: String? = null,
    var assignStartDate: String? = null,
    var assignEndDate: String? = null,
    var assignStartTime: String? = null,
    var assignEndTime: String? = null,
    var taskPriority: String? = null,
    var assignBy: String? = null,
    var customerType: String? = null,
    var customerIDs: String? = null,
    var contactName: String? = null,
    var contactEmail: String? = null,
    var contactPhone: String? = null,
    var contactStatus: String? = null,
    var repeatstartDate: String? = null,
    var repeatstartTime: String? = null,
    var repeatendDate: String? = null,
    var repeatendTime: String? = null,
    var repeatType: String? = null,
    var reminderDate: String? = null,
    var reminderTime: String? = null,
    var reminderRepeat: String? = null,
    var reminderAlert: String? = null,
    var reminderAt: Int? = null,
    var description: String? = null,
    var attachment: String? = null,
    var isSynced: Int = 0,
    var active: Int? = null,
    var deleted: Int? = null,
    var created: Date? = null,
    var updated: Date? = null,
    var customerId: Long? = null,
    var custId: Long? = null,
    var companyName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
) : Parcelable
