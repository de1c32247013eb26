/*
 * Room entity and Parcelable record for one state, tied to its country by both countryId and
 * countryCode, with Gson mapping the SerializedName JSON keys onto the fields.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class StateMaster(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("stateID")
    var stateId: Long? = null,
    @SerializedName("stateName")
    var stateName: String? = null,
    @SerializedName("countryID")
    var countryId: Long? = null,
    @SerializedName("countryCode")
    var countryCode: Long? = null
):Parcelable
