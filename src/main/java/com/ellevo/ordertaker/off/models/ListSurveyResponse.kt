/*
 * Carries a status, a message, a list of ListSurveyAnswer rows and a list of ListSurveyImage rows,
 * which Gson fills from Status, Message, ResultArray and ResultArrayImages, and moves them through
 * Android Parcels. writeToParcel writes the answers before the images. The Parcel constructor
 * reads them in that same order, because Kotlin evaluates constructor arguments from left to
 * right.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage

data class ListSurveyResponse(
    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("Message")
    @Expose
    var message: String? = null,
    @SerializedName("ResultArray")
    @Expose
    var surveyAnswers: List<ListSurveyAnswer>? = null,
    @SerializedName("ResultArrayImages")
    @Expose
    var surveyImages: List<ListSurveyImage>? = null
) : Parcelable {
    // Lists are stored as a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ListSurveyAnswer.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ListSurveyImage.CREATOR.createFromParcel(parcel) }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // Each list gets its own flag and size block. For example, three answers and no images
        // write 1, 3, the three answers, then 0, and read back as a three-item list and null.
        val surveyAnswers = surveyAnswers
        if (surveyAnswers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surveyAnswers.size)
            for (answer in surveyAnswers) {
                answer.writeToParcel(parcel, flags)
            }
        }
        // This block must stay after the answers block, because the reader takes the images flag
        // only after all answers are consumed.
        val surveyImages = surveyImages
        if (surveyImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surveyImages.size)
            for (image in surveyImages) {
                image.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSurveyResponse> = object : Parcelable.Creator<ListSurveyResponse> {
            override fun createFromParcel(parcel: Parcel): ListSurveyResponse {
                return ListSurveyResponse(parcel)
            }

            override fun newArray(size: Int): Array<ListSurveyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
