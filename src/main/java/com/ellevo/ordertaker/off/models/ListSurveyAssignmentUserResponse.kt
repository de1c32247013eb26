/*
 * Represents a server reply listing survey assignment users along with a status and a message,
 * bound to the Status, Message and ResultArray JSON keys. Implementing Parcelable lets the reply
 * be packed and unpacked. writeToParcel writes the strings, a null flag, the size and every row,
 * and CREATOR reads them back in that same order.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignmentUser

data class ListSurveyAssignmentUserResponse(
        @Expose
        @SerializedName("Status")
        var status: String? = null,

        @Expose
        @SerializedName("Message")
        var message: String? = null,

        @Expose
        @SerializedName("ResultArray")
        var resultArray: List<ListSurveyAssignmentUser>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyAssignmentUserResponse> = object : Parcelable.Creator<ListSurveyAssignmentUserResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyAssignmentUserResponse = ListSurveyAssignmentUserResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<ListSurveyAssignmentUser>(size).apply {
                            repeat(size) {
                                // Uses the element class's own CREATOR, so the row format is set
                                // by ListSurveyAssignmentUser.writeToParcel.
                                add(ListSurveyAssignmentUser.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    )

            override fun newArray(size: Int): Array<ListSurveyAssignmentUserResponse?> = Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(message)
        if(resultArray == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(resultArray?.size!!)
            // Each row writes itself straight into this parcel, so its fields sit directly after
            // the size or after the previous row.
            resultArray?.forEach { it.writeToParcel(out, flags) }
        }
    }
}
