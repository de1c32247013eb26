/*
 * Room row for the SubCategoryMaster table whose fields Gson fills from JSON keys. It also serves
 * as a PopUpSupportable pop-up item, mapping its name, server subId and selected flag onto that
 * interface.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

@Entity(tableName = "SubCategoryMaster")
data class SubCategory(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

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

    override val popUpName: String? get() {
        return subName
    }

    /**
     * The pop-up ID is the server subId, not the local id, so it is null if the JSON carried no
     * subID.
     */
    override val popUpId: Long? get() {
        return subId
    }

    override var popUpSelected: Int get() {
        return selected
    }

    set(selected) {
        this.selected = selected
    }
}
