package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * An offer header: its dates, type and buy/free quantities. The products it covers are in OfferProductList.
 */
@Entity
@Parcelize
data class OfferList(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("offerID")
    var offerId: Long? = null,
    @SerializedName("offerTitle")
    var offerTitle: String? = null,
    @SerializedName("fromDate")
    var fromDate: String? = null,
    @SerializedName("toDate")
    var toDate: String? = null,
    @SerializedName("offerType")
    var offerType: Int? = null,
    @SerializedName("buyQty")
    var buyQty: Int? = null,
    @SerializedName("freeQty")
    var freeQty: Int? = null,
    @SerializedName("applyOff")
    var applyOff: Int? = null,
    @SerializedName("priorityNo")
    var priorityNo: Int? = null,
    @SerializedName("promotionType")
    var promotionType: Int? = null,
    @SerializedName("transactionType")
    var transactionType: Int? = null,
    @SerializedName("freeType")
    var freeType: String? = null,
    @SerializedName("imageName")
    var imageName: String? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("isDefault")
    var isDefault: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
) : Parcelable
