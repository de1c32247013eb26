/*
 * Holds one promotion row linked to an offer. Room stores it locally, Gson fills it from JSON by
 * the serialized names, and it is passed between Android components as a Parcelable.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date


/**
 * A null id lets Room assign the key on insert, while offerproductpromotionId keeps the payload's
 * own identifier. The deleted and active flags stay integers, as in the JSON.
 */
@Entity
@Parcelize
data class OfferPromotion(

    @SerializedName("id")
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("offerproductpromotionID")
    var offerproductpromotionId: Long? = null,

    @SerializedName("offerID")
    var offerId: Long? = null,

    @SerializedName("promotionform")
    var promotionform: Long? = null,

    @SerializedName("promotionto")
    var promotionto: Long? = null,

    @SerializedName("promotionresult")
    var promotionresult: Long? = null,

    @SerializedName("promotionlimit")
    var promotionlimit: Long? = null,

    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("updated")
    var updated: Date? = null,

    @SerializedName("isActive")
    var active: Int? = null

) : Parcelable {


}
