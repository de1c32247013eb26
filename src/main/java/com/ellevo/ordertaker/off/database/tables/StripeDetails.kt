package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * With no tableName given, Room names the table StripeDetails after the class.
 */
@Entity
data class StripeDetails(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("stripeID")
    var stripeId: Long? = null,
    @SerializedName("userID")
    var userId: Long? = null,
    @SerializedName("testSecretKey")
    var testSecretKey: String? = null,
    @SerializedName("testPublicKey")
    var testPublicKey: String? = null,
    @SerializedName("liveSecretKey")
    var liveSecretKey: String? = null,
    @SerializedName("livePublicKey")
    var livePublicKey: String? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
)
