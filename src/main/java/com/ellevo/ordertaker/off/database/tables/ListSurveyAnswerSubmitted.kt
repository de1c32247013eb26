/*
 * Describes one submitted survey answer as a Room row, maps server JSON keys onto its properties
 * through Gson, and can be passed between Android components as a Parcelable.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Entity(tableName = "table_list_survey_answer_submitted")
@Parcelize
data class ListSurveyAnswerSubmitted(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("submittedAssignmentID")
    var submittedAssignmentId: Long? = null,

    @SerializedName("surveyassignmentID")
    var surveyAssignmentId: Long? = null,

    @SerializedName("salesrepresentativeID")
    var salesRepresentativeId: Long? = null,

    @SerializedName("customerID")
    var customerId: Long? = null,

    var localSubmittedAssignmentId: Long = 0,

    var isSynced : Int = 0,

    @SerializedName("isActive")
    var active: Int = 1,

    @SerializedName("isDeleted")
    var deleted: Int = 0,

    @SerializedName("created")
    var created: Date = Date(),

    @SerializedName("updated")
    var updated: Date = Date()
):Parcelable
