/*
 * Room entity and Parcelable record linking a customer to a sales representative, filled from JSON
 * by Gson through the SerializedName keys.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * id is the local row key Room assigns on insert, while scId holds the server's own identifier.
 */
@Entity
@Parcelize
data class SalesRepresentativeCustomer(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("scID")
    var scId: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("salesrepresentativeID")
    var salesRepresentativeId: Long? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null
):Parcelable
