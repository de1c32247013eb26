/*
 * Room entity in the StoreLocationMaster table, read from JSON by Gson, passed around as a
 * Parcelable and listed in pop-ups through PopUpSupportable, whose accessors map to title, server
 * location ID and selection flag.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * Because selected is marked Ignore, Room stores no column for it and it holds only in-memory
 * pop-up selection state.
 */
@Entity(tableName = "StoreLocationMaster")
@Parcelize
data class StoreLocation(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("locationID")
    var locationId: Long? = null,
    var locationTitle: String? = null,
    @SerializedName("isSynced")
    var Synced: Int = 0,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    var created: Date? = null,
    var updated: Date? = null,
    @Ignore
    var selected:Int = 0
):Parcelable, PopUpSupportable {
    override val popUpName: String? get() {
        return locationTitle
    }

    override val popUpId: Long? get() {
        return locationId
    }

    override var popUpSelected: Int get() {
        return selected
    }

    set(selected) {
        this.selected = selected
    }
}
