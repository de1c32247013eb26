/*
 * Carries a status, a message and a list of ListSurveyImage rows, which Gson maps from Status,
 * Message and ResultArray, and moves them through Android Parcels. writeToParcel and the Parcel
 * constructor must agree on one order: two strings, then a flag and a size for the list, then the
 * rows.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage

data class ListSurveyImagesResponse(
    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("Message")
    @Expose
    var message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    var resultArray: List<ListSurveyImage>? = null
) : Parcelable {
    // Lists are stored as a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ListSurveyImage.CREATOR.createFromParcel(parcel) }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // An empty list is written as 1 then 0 and reads back as an empty list. A null list is
        // written as a lone 0 and reads back as null.
        val resultArray = resultArray
        if (resultArray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultArray.size)
            for (image in resultArray) {
                // Each image is written inline without its class name, so the reader must decode
                // it with ListSurveyImage.CREATOR, as the constructor does.
                image.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyImagesResponse> = object : Parcelable.Creator<ListSurveyImagesResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyImagesResponse {
                return ListSurveyImagesResponse(parcel)
            }

            override fun newArray(size: Int): Array<ListSurveyImagesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
