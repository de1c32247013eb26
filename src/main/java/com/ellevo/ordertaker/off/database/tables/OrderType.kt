/*
 * Keeps an order type as a Room row, Gson target and Parcelize parcel, and shows it in popups
 * through typeTitle, typeId and selected. Unlike CustomerMaster, selected has no @Ignore here.
 * Room stores it as a column, so a saved popup choice comes back with the row. It has no
 * SerializedName.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * An order type from the server, also offered in popups. selected is the local popup choice;
 * isDefault marks the one chosen first.
 */
@Entity
@Parcelize
data class OrderType(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("typeID")
    var typeId: Long? = null,
    @SerializedName("typeTitle")
    var typeTitle: String? = null,
    @SerializedName("affectsInventory")
    var affectsInventory: Long? = null,
    @SerializedName("isReturn")
    var isReturn: Long? = null,
    @SerializedName("inventoryVerification")
    var inventoryVerification: Long? = null,
    @SerializedName("creditLimitVerification")
    var creditLimitVerification: Long? = null,
    @SerializedName("previousPurchases")
    var previousPurchases: Int? = null,
    @SerializedName("isRecommendations")
    var isRecommendations: Int? = null,
    @SerializedName("allowCancel")
    var allowCancel: Int? = null,
    @SerializedName("allowEdit")
    var allowEdit: Int? = null,
    @SerializedName("manualCredit")
    var manualCredit: Int? = null,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("isDefault")
    var isDefault: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
    var selected: Int = 0
) : Parcelable, PopUpSupportable {
    override val popUpName: String?
        get() = typeTitle

    override val popUpId: Long?
        get() = typeId

    /**
     * Writes go to selected, which is a stored column, so the choice persists only once the row is
     * updated in Room.
     */
    override var popUpSelected: Int
        get() = selected
        set(value) {
            selected = value
        }
}
