package com.ellevo.ordertaker.off.database.tables

import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

data class SubCategory(
    var id: Long? = null,

    @SerializedName("subID")
    var subId: Long? = null,

    @SerializedName("categoryID")
    var categoryId: Long? = null,

    @SerializedName("subName")
    var subName: String? = null,

    @SerializedName("seaoUri")
    var seoUri: String? = null,

    @SerializedName("imageName")
    var imageName: String? = null,

    @SerializedName("isActive")
    var active: Int? = null,

    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("updated")
    var updated: Date? = null,

    var selected: Int = 0

) : PopUpSupportable {

    override fun getPopUpName(): String? {
        return subName
    }

    /**
     * Popup identity is the server subId, not the local id, so a chosen entry must be matched on
     * subId.
     */
    override fun getPopUpId(): Long? {
        return subId
    }

    override fun getPopUpSelected(): Int {
        return selected
    }

    override fun setPopUpSelected(selected: Int) {
        this.selected = selected
    }
}
