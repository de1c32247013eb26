package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

/**
 * A Terms Entity that represents Payment Terms.
 *
 * @property id The id of the term
 * @property termsId The id of the term that comes from the service
 * @property active Whether the term is active
 * @property selected Whether the term is selected
 * @property deleted Whether the term is marked for deletion
 * @property created The date the row created at
 * @property updated The date the row was updated at
 */
@Entity(tableName = "table_payment_terms")
data class PaymentTerms (
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName(value = "termsID") var termsId: Long? = null,
    @SerializedName(value = "termsTitle") var termsTitle:String? = null,
    @SerializedName(value = "isActive") var active: Int? = null,
    @SerializedName(value = "isDeleted") var deleted: Int? = null,
    @SerializedName(value = "isDefault") var isDefault: Int? = null,
    @SerializedName(value = "created") var created: Date? = null,
    @SerializedName(value = "updated") var updated: Date? = null,
    var selected: Int = 0
) : PopUpSupportable {
    /**
     * Returns the name of the term, which is @param termsTitle
     * @return String The name of the term
     */
    override val popUpName: String? get() {
        // Null when the payload had no termsTitle, so popup callers must handle a missing name.
        return termsTitle
    }

    /**
     * Returns the id of the term, which is @param id
     * @return Long The id of the term
     */
    override val popUpId: Long? get() {
        // Returns the local row id, not the service termsId, so it is null until this row has been
        // given an id.
        return id
    }

    /**
     * The selection flag lives only on this instance and starts at 0; setPopUpSelected stores any
     * value as given, with no range check.
     */
    override var popUpSelected: Int get() {
        return selected
    }

    set(selected) {
        this.selected = selected
    }
}
