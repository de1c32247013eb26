package com.ellevo.ordertaker.off.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One timeline row as TimelineDao reads it: the entry joined with its customer, order, task and
 * survey. Every column can be NULL through the LEFT JOINs.
 */
@Parcelize
data class TimelineMaster(
    var activityTitle: String? = null,
    var createdDate: String? = null,
    var createdTime: String? = null,
    var created: String? = null,
    var customerId: Int? = null,
    var companyName: String? = null,
    var description: String? = null,
    var orderId: Int? = null,
    var salesrepresentativeId: Int? = null,
    var taskId: Int? = null,
    var timelineId: Int? = null,
    var typeId: Int? = null,
    var subject: String? = null,
    var activity: String? = null,
    var repeatType: String? = null,
    var netAmount: String? = null,
    var docNumber: String? = null,
    var typeTitle: String? = null,
    var statusTitle: String? = null,
    var taskTypeTitle: String? = null,
    var taskStatusTitle: String? = null,
    var submittedAssignmentId: Long? = null,
    var surveyAssignmentId: Long? = null,
    var surveyName: String? = null,
    var surveyImage: String? = null
) : Parcelable
