/*
 * Store size row of the StoreSizeMaster table, filled by Gson from the JSON keys sizeID, isActive
 * and isDeleted. It is parcelable and exposed through PopUpSupportable.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Entity(tableName = "StoreSizeMaster")
@Parcelize
data class StoreSize(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("sizeID")
    var sizeId: Long? = null,
    var sizeTitle: String? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,

    var created: Date? = null,
    var updated: Date? = null,
    var selected: Int = 0
) : Parcelable, PopUpSupportable {

    override val popUpName: String? get() = sizeTitle
    override val popUpId: Long? get() = sizeId
    /**
     * Setting the popup selection writes straight into selected, a stored column that starts at 0.
     */
    override var popUpSelected: Int get() = selected
    set(selected) {
        this.selected = selected
    }

}
