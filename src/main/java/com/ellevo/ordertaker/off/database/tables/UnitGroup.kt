package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Unlike TaxMaster, this class is not Parcelable. Its id has no SerializedName, so Gson matches it
 * to a JSON key named "id".
 */
@Entity(tableName = "UnitGroupMaster")
data class UnitGroup(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("groupID")
        var groupId: Long? = null,
        @SerializedName("groupName")
        var groupName: String? = null,
        @SerializedName("isActive")
        var active: Int? = null,
        @SerializedName("isDeleted")
        var deleted: Int? = null,
        @SerializedName("created")
        var created: Date? = null,
        @SerializedName("updated")
        var updated: Date? = null
)
