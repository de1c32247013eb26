/*
 * Holds a server reply made of a status, a message and a list of ListSurveyFormat rows, which Gson
 * fills from the JSON keys Status, Message and ResultArray, and lets that reply travel through
 * Android Parcels. The Parcel constructor, reached through CREATOR, must read the fields in the
 * same order writeToParcel writes them: status, message, then the list block. If either side
 * changes alone, every value after that point is misread.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat

data class ListSurveyFormatResponse(
    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("Message")
    @Expose
    var message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    var resultArray: List<ListSurveyFormat>? = null
) : Parcelable {
    // Lists are stored as a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ListSurveyFormat.CREATOR.createFromParcel(parcel) }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // below. For example, two rows write 1, then 2, then each row, while null writes only 0.
        val resultArray = resultArray
        if (resultArray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultArray.size)
            for (format in resultArray) {
                format.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyFormatResponse> = object : Parcelable.Creator<ListSurveyFormatResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyFormatResponse {
                return ListSurveyFormatResponse(parcel)
            }

            override fun newArray(size: Int): Array<ListSurveyFormatResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
