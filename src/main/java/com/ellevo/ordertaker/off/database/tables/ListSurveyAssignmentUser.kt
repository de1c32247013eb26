/*
 * Defines a Room table row whose properties Gson also fills from JSON through the @SerializedName
 * keys, and which Android can pass between components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the same fields in the same order, because a Parcel holds
 * only values and no field names. CREATOR is the entry point Android uses to rebuild an instance,
 * and it delegates to that private constructor.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "table_list_survey_assignment_user")
data class ListSurveyAssignmentUser(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,

        @SerializedName("ssID")
        var ssId: Long? = null,

        @SerializedName("surveyassignmentID")
        var surveyAssignmentId: Long? = null,

        @SerializedName("salesrepresentativeID")
        var salesRepresentativeId: Long? = null,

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
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?) {
        }

        /**
         * Mirrors the private constructor step by step: with id=5 and ssId=null it writes 1, 5L,
         * then 0 and no long, so the reader knows to skip the value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (id == null) 0 else 1)
                id?.let { parcel.writeLong(it) }
                parcel.writeInt(if (ssId == null) 0 else 1)
                ssId?.let { parcel.writeLong(it) }
                parcel.writeInt(if (surveyAssignmentId == null) 0 else 1)
                surveyAssignmentId?.let { parcel.writeLong(it) }
                parcel.writeInt(if (salesRepresentativeId == null) 0 else 1)
                salesRepresentativeId?.let { parcel.writeLong(it) }
                // isSynced cannot be null, so it is written with no presence flag, and the
                // constructor reads it as a bare int.
                parcel.writeInt(isSynced)
                parcel.writeInt(if (active == null) 0 else 1)
                active?.let { parcel.writeInt(it) }
                parcel.writeInt(if (deleted == null) 0 else 1)
                deleted?.let { parcel.writeInt(it) }
                // A null Date is written as a null Serializable and reads back as null, which the
                // Date? cast accepts.
                parcel.writeSerializable(created)
                parcel.writeSerializable(updated)
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<ListSurveyAssignmentUser> {
                        override fun createFromParcel(parcel: Parcel): ListSurveyAssignmentUser {
                                return ListSurveyAssignmentUser(parcel)
                        }

                        // Returns an array of nulls that the caller fills.
                        override fun newArray(size: Int): Array<ListSurveyAssignmentUser?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
