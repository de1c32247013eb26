package com.ellevo.ordertaker.off.database.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import java.util.Date

/**
 * Room takes the table name from the class name, so renaming the class also renames the table.
 */
@Entity
data class CustomerAddress(
    @PrimaryKey(autoGenerate = true) var id: Long? =null,
   @SerializedName("addressID")
    var addressId: Long? =null,
   @SerializedName("customerID")
    var customerId: Long? =null,
    @SerializedName("addressType")
    var addressType: Int? =null,
    @SerializedName("address")
    var address: String? =null,
    @SerializedName("street")
    var street: String? =null,
    @SerializedName("cityID")
    var cityId: Long? =null,
    @SerializedName("stateID")
    var stateId: Long? =null,
    @SerializedName("countryID")
    var countryId: Long? =null,
    @SerializedName("zipCode")
    var zipCode: String? =null,
    var isSynced: Int = 0,
    @SerializedName("isDefault")
    var isDefault: Int? =null,
    @SerializedName("isActive")
    var active: Int? =null,
    @SerializedName("isDeleted")
    var deleted: Int? =null,
    @SerializedName("created")
    var created: Date? =null,
    @SerializedName("updated")
    var updated: Date? =null,
    var selected: Int = 0
) : PopUpSupportable {
    /**
     * The pop-up label is the free-text address, so it is null whenever address is null.
     */
    override val popUpName: String?
        get() = address

    override val popUpId: Long?
        get() = addressId

    /**
     * Selection is kept in the stored selected column, so setting popUpSelected changes what Room
     * saves next.
     */
    override var popUpSelected: Int
        get() = selected
        set(value) { selected = value }
}
