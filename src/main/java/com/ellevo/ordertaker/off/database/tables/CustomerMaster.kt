/*
 * Holds one customer as a Room row, a Gson target and a Parcelize parcel, and adapts it to the
 * popup list through PopUpSupportable. The popup reads its label, id and checked state through the
 * three overrides, which map onto companyName, customerId and selected. Because selected is
 * @Ignore, Room neither stores nor loads it, so a customer read from the table starts with
 * selected 0. Parcelize still carries it across a parcel, since it is a constructor property.
 * synced has no SerializedName, unlike the server fields around it.
 */
package com.ellevo.ordertaker.off.database.tables

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A customer account, also offered in popups (selected is that choice). id is the local key;
 * customerId is the server's, and stays null until a customer made on the device is synced
 * (synced = 0 until then).
 */
@Entity
@Parcelize
data class CustomerMaster(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("customerID")
    var customerId: Long? = null,
    @SerializedName("customerNo")
    var customerNo: String? = null,
    @SerializedName("typeID")
    var typeId: Int? = null,
    @SerializedName("userID")
    var userId: Int? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("emailID")
    var emailId: String? = null,
    @SerializedName("phoneNo")
    var phoneNo: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("countryID")
    var countryId: Long? = null,
    @SerializedName("stateID")
    var stateId: Long? = null,
    @SerializedName("cityID")
    var cityId: Long? = null,
    @SerializedName("fax")
    var fax: String? = null,
    @SerializedName("website")
    var website: String? = null,
    @SerializedName("paymentID")
    var paymentId: Long? = null,
    @SerializedName("cardNumber")
    var cardNumber: String? = null,
    @SerializedName("cardDate")
    var cardDate: String? = null,
    @SerializedName("cardName")
    var cardName: String? = null,
    @SerializedName("availableCredit")
    var availableCredit: Double? = null,
    @SerializedName("creditLimit")
    var creditLimit: Double? = null,
    @SerializedName("openingBalance")
    var openingBalance: Double? = null,
    @SerializedName("openingDate")
    var openingDate: String? = null,
    @SerializedName("pinCode")
    var pinCode: String? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("locationID")
    var locationId: Long? = null,
    @SerializedName("sizeID")
    var sizeId: Long? = null,
    @SerializedName("imageName")
    var imageName: String? = null,
    @SerializedName("warehouseID")
    var warehouseId: Long? = null,
    @SerializedName("termsID")
    var termsId: Long? = null,
    @SerializedName("salesrepresentativeID")
    var salesRepresentativeId: Long? = null,
    @SerializedName("cdealstageID")
    var cdealstageId: Long? = null,
    @SerializedName("qbID")
    var qbId: Int? = null,
    @SerializedName("taxID")
    var taxId: Long? = null,
    @SerializedName("rDirection")
    var rDirection: Int? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    var synced: Int = 0,
    @SerializedName("isActive")
    var active: Int? = null,
    @SerializedName("isDeleted")
    var deleted: Int? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("updated")
    var updated: Date? = null,
    @Ignore
    var selected: Int = 0
) : Parcelable, PopUpSupportable {
    // The label is the company name only. A customer with no companyName shows null here even when
    // firstName or lastName is set.
    override val popUpName: String?
        get() = companyName

    // Uses the server id, not the local id. For a customer created on the device and not yet
    // synced this is null, so two such customers cannot be told apart by popUpId.
    override val popUpId: Long?
        get() = customerId

    // The setter writes straight to selected, so the change is seen by anyone holding this same
    // instance. It is lost when the row is loaded again from Room.
    override var popUpSelected: Int
        get() = selected
        set(value) {
            selected = value
        }
}
