package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * One entry of a customer's activity timeline.
 */
@Entity
@Parcelize
data class Timeline(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("timelineID")
    var timelineId: Long? = null,
    @SerializedName("activityTitle")
    var activityTitle: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("orderID")
    var orderId: Long? = null,
    @SerializedName("taskID")
    var taskId: Long? = null,
    @SerializedName("salesrepresentativeID")
    var salesrepresentativeId: Long? = null,
    @SerializedName("submittedAssignmentID")
    var submittedAssignmentId: Long? = null,
    @SerializedName("surveyAssignmentID")
    var surveyAssignmentId: Long? = null,
    @SerializedName("typeID")
    var typeId: Int? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable
