/*
 * Holds a server reply made of a status, a message and a list of survey answer rows, which Gson
 * fills from the Status, Message and ResultArray keys. It can also be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: status, message, a presence flag, the list size, then each row.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer

data class ListSurveyAnswerResponse(
        @Expose
        @SerializedName("Status")
        var status: String? = null,

        @Expose
        @SerializedName("Message")
        var message: String? = null,

        @Expose
        @SerializedName("ResultArray")
        var resultArray: List<ListSurveyAnswer>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyAnswerResponse> = object : Parcelable.Creator<ListSurveyAnswerResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyAnswerResponse = ListSurveyAnswerResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<ListSurveyAnswer>(size).apply {
                            repeat(size) {
                                add(ListSurveyAnswer.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    )

            override fun newArray(size: Int): Array<ListSurveyAnswerResponse?> = Array(size) { null }
        }
    }

    /**
     * Returns 0 because nothing written here needs special handling, such as a file descriptor.
     */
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
