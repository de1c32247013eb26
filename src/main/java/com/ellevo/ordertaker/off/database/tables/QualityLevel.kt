package com.ellevo.ordertaker.off.database.tables

import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

data class QualityLevel (
    var id: Long? = null,
    @SerializedName("qualityID") var qualityId: Long? = null,
    @SerializedName("qualityTitle") var qualityTitle: String? = null,
    @SerializedName("isActive") var active: Int? = null,
    @SerializedName("isDeleted") var deleted: Int? = null,
    @SerializedName("created") var created: Date? = null,
    @SerializedName("updated") var updated: Date? = null,
    var selected: Int = 0
): PopUpSupportable {
    override fun getPopUpName(): String? { return this.qualityTitle }
    /**
     * Pop-up entries are identified by the server qualityId, not the local id.
     */
    override fun getPopUpId(): Long? { return this.qualityId }
    /**
     * selected is pop-up state that defaults to 0. It is a constructor property, so it counts in
     * equals and hashCode.
     */
    override fun getPopUpSelected(): Int { return this.selected }
    override fun setPopUpSelected(selected: Int) { this.selected = selected }
}
