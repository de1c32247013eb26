/*
 * Defines a Room table row for a survey question: its format and assignment ids, ordering
 * priority, question text, response type and possible responses. Gson fills the row from JSON
 * through the @SerializedName keys. Android can pass it between components as a Parcelable.
 * writeToParcel and the private Parcel constructor must process the twelve fields in one fixed
 * order, since a Parcel carries no field names. The CREATOR companion rebuilds instances through
 * that constructor.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "table_list_survey_format")
data class ListSurveyFormat(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("surveyFormatID")
    var surveyFormatId: Long? = null,

    @SerializedName("surveyassignmentID")
    var surveyAssignmentId: Long? = null,

    @SerializedName("priority")
    var priority: Long? = null,

    @SerializedName("questionDescription")
    var questionDescription: String? = null,

    @SerializedName("responseType")
    var responseType: String? = null,

    @SerializedName("possibleResponses")
    var possibleResponses: String? = null,

    var isSynced: Int = 0,

    @SerializedName("isActive")
    var active: Int? = null,

    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("updated")
    var updated: Date? = null

) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?) {
    }

    /**
     * Writes the four Long ids first, each as a 0/1 presence flag followed by the value only when
     * the flag is 1, matching the read order in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeLong(it) }
        parcel.writeInt(if (surveyFormatId == null) 0 else 1)
        surveyFormatId?.let { parcel.writeLong(it) }
        parcel.writeInt(if (surveyAssignmentId == null) 0 else 1)
        surveyAssignmentId?.let { parcel.writeLong(it) }
        parcel.writeInt(if (priority == null) 0 else 1)
        priority?.let { parcel.writeLong(it) }
        // The strings need no flag because writeString accepts null and readString returns it, so
        // a missing questionDescription survives the round trip.
        parcel.writeString(questionDescription)
        parcel.writeString(responseType)
        parcel.writeString(possibleResponses)
        // isSynced is non-null, so it is written bare, between the strings and the nullable active
        // flag.
        parcel.writeInt(isSynced)
        parcel.writeInt(if (active == null) 0 else 1)
        active?.let { parcel.writeInt(it) }
        parcel.writeInt(if (deleted == null) 0 else 1)
        deleted?.let { parcel.writeInt(it) }
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads.
     */
    companion object CREATOR : Parcelable.Creator<ListSurveyFormat> {
        override fun createFromParcel(parcel: Parcel): ListSurveyFormat {
            return ListSurveyFormat(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ListSurveyFormat?> {
            return arrayOfNulls(size)
        }
    }
}
