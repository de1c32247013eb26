/*
 * Models a server reply of survey assignment rows plus a status and a message, with JSON keys
 * bound through Gson annotations. The reply can be copied into a Parcel and rebuilt from it.
 * createFromParcel mirrors writeToParcel step by step: status, message, list flag, size, then one
 * record per row. Changing either side alone shifts every later read.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment
import kotlinx.parcelize.parcelableCreator

data class ListSurveyAssignmentResponse(
        @Expose
        @SerializedName("Status")
        var status: String? = null,

        @Expose
        @SerializedName("Message")
        var message: String? = null,

        @Expose
        @SerializedName("ResultArray")
        var resultArray: List<ListSurveyAssignment>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyAssignmentResponse> = object : Parcelable.Creator<ListSurveyAssignmentResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyAssignmentResponse = ListSurveyAssignmentResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<ListSurveyAssignment>(size).apply {
                            repeat(size) {
                                // Each row is rebuilt by the creator that parcelableCreator finds
                                // for ListSurveyAssignment, reading from the current parcel
                                // position.
                                add(parcelableCreator<ListSurveyAssignment>().createFromParcel(parcel))
                            }
                        }
                    }
                    )

            override fun newArray(size: Int): Array<ListSurveyAssignmentResponse?> = Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(message)
        if (resultArray == null) {
            out.writeInt(0)
        }
        else {
            // The 1 tells the reader that the list exists. The size lets it know how many rows to
            // consume.
            out.writeInt(1)
            out.writeInt(resultArray?.size!!)
            resultArray?.forEach { it.writeToParcel(out, flags) }
        }
    }
}
