/*
 * Holds one payment method row for Room's table_payment_method, with Gson names matching the JSON
 * keys and PopUpSupportable letting a popup picker list it. Unlike OrderStatus it is not
 * Parcelable, and only id and selected are var, so only those can change after construction.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

@Entity(tableName = "table_payment_method")
data class PaymentMethod(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        @SerializedName("paymentID")
        val paymentId: Long? = null,
        @SerializedName("paymentType")
        val paymentType: String? = null,
        @SerializedName("isActive")
        val active: Int? = null,
        @SerializedName("isDeleted")
        val deleted: Int? = null,
        @SerializedName("isDefault")
        val isDefault: Int? = null,
        @SerializedName("created")
        val created: Date? = null,
        @SerializedName("updated")
        val updated: Date? = null,
        // popup selection status
        var selected: Int = 0)
    : PopUpSupportable {


    /**
     * The popup shows paymentType and identifies entries by paymentId rather than the Room id.
     */
    override val popUpName: String?
        get() {
            return paymentType
        }

    override val popUpId: Long?
        get() {
            return paymentId
        }

    /**
     * The selected property is in the constructor, so Room keeps it as a column and equals treats
     * two otherwise identical methods with different selection as unequal.
     */
    override var popUpSelected: Int
        get() {
            return selected
        }
        set(selected) {
            this.selected = selected
        }
}
