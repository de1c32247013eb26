/*
 * Stores one survey answer as a Room row in table_list_survey_answer, maps its JSON keys through
 * Gson serialized names, and lets the object pass between Android components as a Parcelable.
 * Writing and reading are a matched pair: writeToParcel emits the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Adding
 * or reordering a field means changing both sides together.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A null id lets Room generate the key on insert; the properties without SerializedName keep their
 * own names under Gson.
 */
@Entity(tableName = "table_list_survey_answer")
data class ListSurveyAnswer(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("surveyanswerID") var surveyAnswerId: Long? = null,

    @SerializedName("submittedAssignmentID") var submittedAssignmentId: Long? = null,
    var localSubmittedAssignmentId: Long? = null,
    @SerializedName("customerID") var customerId: Long? = null,

    @SerializedName("surveyassignmentID") var surveyAssignmentId: Long? = null,
    @SerializedName("surveyFormatID") var surveyFormatId: Long? = null,

    @SerializedName("surveyQuestionAnswer") var surveyQuestionAnswer: String? = null,
    @SerializedName("images") var images: String? = null,
    var isSynced: Int = 0,

    @SerializedName("isActive") var active: Int = 1,
    @SerializedName("isDeleted") var deleted: Int = 0,

    @SerializedName("created") var created: Date = Date(),
    @SerializedName("updated") var updated: Date = Date()
) : Parcelable {
    /**
     * Arguments follow the primary constructor's parameter order, which is also the write order.
     * For example, a null id was written as a single 0, so only that int is consumed and the next
     * read starts at surveyAnswerId's flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        id.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        surveyAnswerId.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        submittedAssignmentId.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        localSubmittedAssignmentId.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        customerId.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        surveyAssignmentId.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        surveyFormatId.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(surveyQuestionAnswer)
        parcel.writeString(images)
        // These ints are non-nullable, so they are written without a presence flag.
        parcel.writeInt(isSynced)
        parcel.writeInt(active)
        parcel.writeInt(deleted)
        // Dates go through Java serialization and are cast back to Date on read.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListSurveyAnswer> {
        override fun createFromParcel(parcel: Parcel): ListSurveyAnswer {
            return ListSurveyAnswer(parcel)
        }

        /**
         * Returns a sized array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ListSurveyAnswer?> {
            return arrayOfNulls(size)
        }
    }

}
