/*
 * Holds one survey assignment for a sales representative, mapped from server JSON through Gson,
 * stored by Room and passed between components as a Parcelable.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * With no tableName given, Room names the table after the class, and unlike
 * ListSurveyAnswerSubmitted the active, deleted and timestamp fields default to null, so isSynced
 * is the only property that starts with a non-null value.
 */
@Entity
@Parcelize
data class ListSurveyAssignment(

    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("surveyassignmentID")
    var surveyAssignmentId : Long? = null,

    @SerializedName("surveyName")
    var surveyName : String? = null,

    @SerializedName("firstName")
    var firstName : String? = null,

    @SerializedName("lastName")
    var lastName : String? = null,

    @SerializedName("salesrepresentativeID")
    var salesRepresentativeId : Long? = null,

    var isSynced : Int = 0,

    @SerializedName("isActive")
    var active : Int? = null,

    @SerializedName("isDeleted")
    var deleted : Int? = null,

    @SerializedName("created")
    var created : Date? = null,

    @SerializedName("updated")
    var updated : Date? = null,
):Parcelable
