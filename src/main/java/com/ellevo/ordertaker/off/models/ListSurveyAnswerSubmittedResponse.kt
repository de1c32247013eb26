/*
 * Wraps a server reply with a status, a message and a list of submitted survey answer rows, mapped
 * by Gson from Status, Message and ResultArray. The reply can also be flattened into a Parcel and
 * rebuilt from it. The writer and the reader use one fixed sequence: two strings, then a list
 * flag, a size and the rows.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import kotlinx.parcelize.parcelableCreator

data class ListSurveyAnswerSubmittedResponse(
        @Expose
        @SerializedName("Status")
        var status: String? = null,

        @Expose
        @SerializedName("Message")
        var message: String? = null,

        @Expose
        @SerializedName("ResultArray")
        var resultArray: List<ListSurveyAnswerSubmitted>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyAnswerSubmittedResponse> = object : Parcelable.Creator<ListSurveyAnswerSubmittedResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyAnswerSubmittedResponse = ListSurveyAnswerSubmittedResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<ListSurveyAnswerSubmitted>(size).apply {
                            repeat(size) {
                                // parcelableCreator supplies the Parcelable.Creator of
                                // ListSurveyAnswerSubmitted. No class name is stored per row, so
                                // this creator must read exactly what that class's writeToParcel
                                // wrote.
                                add(parcelableCreator<ListSurveyAnswerSubmitted>().createFromParcel(parcel))
                            }
                        }
                    }
                    )

            // Parcel calls this for typed arrays. Every slot starts as null.
            override fun newArray(size: Int): Array<ListSurveyAnswerSubmittedResponse?> = Array(size) { null }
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
            out.writeInt(1)
            out.writeInt(resultArray?.size!!)
            resultArray?.forEach { it.writeToParcel(out, flags) }
        }
    }
}
