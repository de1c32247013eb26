/*
 * Holds one row of survey image data that Room stores locally and Gson maps to and from JSON, and
 * lets that row travel in a Parcel between Android components. writeToParcel and
 * CREATOR.createFromParcel must agree on one fixed positional layout: seven nullable Long fields,
 * each written as an Int presence flag followed by the Long only when the flag is 1, then images,
 * three Ints and two Dates. Any field that is added, removed or reordered has to change both
 * methods together, or every later field is read from the wrong bytes.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class ListSurveyImage (
    @PrimaryKey(autoGenerate = true) var id:Long? = null,
    @SerializedName("surveyimagesID")
    var surveyImageId:Long? = null,
    @SerializedName("submittedAssignmentID")
    var submittedAssignmentId:Long? = null,
    var localSubmittedAssignmentId:Long? = null,
    @SerializedName("customerID")
    var customerId:Long? = null,
    @SerializedName("surveyassignmentID")
    var surveyAssignmentId:Long? = null,
    @SerializedName("surveyFormatID")
    var surveyFormatId:Long? = null,
    @SerializedName("images")
    var images:String? = null,
    var isSynced:Int = 0,
    @SerializedName("isActive")
    var active:Int = 1,
    @SerializedName("isDeleted")
    var deleted:Int = 0,
    @SerializedName("created")
    var created: Date = Date(),
    @SerializedName("updated")
    var updated: Date = Date(),
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ListSurveyImage> {
        override fun createFromParcel(parcel: Parcel): ListSurveyImage {
            // Reads the fields in exactly the order writeToParcel writes them and passes them by
            // position, so the argument order must also match the primary constructor from id
            // through updated.
            return ListSurveyImage(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<ListSurveyImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = null writes only the Int 0, while id = 42 writes 1 and then 42L; the
        // reader checks the flag before it reads a Long, so null comes back as null.
        if(id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id!!) }
        if(surveyImageId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(surveyImageId!!) }
        if(submittedAssignmentId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(submittedAssignmentId!!) }
        if(localSubmittedAssignmentId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(localSubmittedAssignmentId!!) }
        if(customerId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(customerId!!) }
        if(surveyAssignmentId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(surveyAssignmentId!!) }
        if(surveyFormatId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(surveyFormatId!!) }
        // writeString accepts null and readString returns it as null, so images needs no presence
        // flag.
        parcel.writeString(images)
        parcel.writeInt(isSynced)
        parcel.writeInt(active)
        parcel.writeInt(deleted)
        // created and updated are non-null here and createFromParcel casts them with a non-null
        // cast, so a Parcel that holds null at these positions would throw when it is read.
        parcel.writeSerializable(created)
        parcel.writeSerializable(updated)
    }
}
