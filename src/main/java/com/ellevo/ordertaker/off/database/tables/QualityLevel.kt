/*
 * Stores one quality level as a Room entity in the QualityLevelMaster table, with Gson keys for
 * JSON mapping. It also implements PopUpSupportable, so the same object can be listed and selected
 * in a popup.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

@Entity(tableName = "QualityLevelMaster")
data class QualityLevel (
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("qualityID") var qualityId: Long? = null,
    @SerializedName("qualityTitle") var qualityTitle: String? = null,
    @SerializedName("isActive") var active: Int? = null,
    @SerializedName("isDeleted") var deleted: Int? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("updated") var updated: Date? = null,
    var selected: Int = 0
): PopUpSupportable {
    override val popUpName: String? get() { return this.qualityTitle }
    override val popUpId: Long? get() { return this.qualityId }
    /**
     * Reads and writes the selected field directly, so a selection made in the popup changes this
     * entity instance.
     */
    override var popUpSelected: Int get() { return this.selected }
    set(selected) { this.selected = selected }
}
