/*
 * Each CategoryMaster is one row of the Room table "category", filled from JSON via the Gson key
 * names, and it can be shown in a popup list through PopUpSupportable. The popup accessors map
 * onto categoryName, categoryId and selected, so the popup and the stored row share one selection
 * value.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

/**
 * id is the local key that Room fills in when it is null, separate from categoryId, which arrives
 * in the JSON.
 */
@Entity(tableName = "category")
data class CategoryMaster (@PrimaryKey(autoGenerate = true) var id: Long? = null,
                           @SerializedName("categoryID") var categoryId: Long? = null,
                           @SerializedName("categoryName") var categoryName: String? = null,
                           @SerializedName("seoUri") var seoUri: String? = null,
                           @SerializedName("imageName") var imageName: String? = null,
                           @SerializedName("isActive") var active: Int? = null,
                           @SerializedName("isDeleted") var deleted: Int? = null,
                           @SerializedName("created") var created: Date? = null,
                           @SerializedName("updated") var updated: Date? = null,
                           var selected: Int = 0) : PopUpSupportable {

    override val popUpName: String?
        get() = categoryName

    /**
     * The popup identifies a category by the JSON categoryId, not by the local id.
     */
    override val popUpId: Long?
        get() = categoryId

    /**
     * Writes go straight into selected, which has no Gson key and defaults to 0.
     */
    override var popUpSelected: Int
        get() = selected
        set(value) {selected = value}
}
