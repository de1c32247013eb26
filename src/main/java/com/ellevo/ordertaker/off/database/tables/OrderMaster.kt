/*
 * Defines one order header that is stored as a Room row, mapped to and from JSON by Gson through
 * the `@SerializedName` keys, and passed between Android components as a `Parcelable`. It holds
 * billing and delivery address blocks, amounts, approval and status flags, and a nested list of
 * `OrderItems` that is kept out of the table. `writeToParcel` writes every property in one fixed
 * sequence, and `Creator.createFromParcel` reads them back in exactly that sequence. Nullable
 * `Long`, `Int` and `Double` values carry an int presence flag ahead of them, while strings and
 * dates rely on `writeString` and `writeSerializable` to encode null. Any property that is added,
 * removed or reordered must change in both methods at the same position.
 */
package com.ellevo.ordertaker.off.database.tables

import androidx.room.Ignore
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity(tableName = "orderMaster")
data class OrderMaster(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Long? = null,


    @ColumnInfo(name = "orderID")
    @SerializedName("orderID")
    var orderId: Long? = null,

    @ColumnInfo(name = "orderNo")
    @SerializedName("orderNo")
    var orderNo: String? = null,

    @ColumnInfo(name = "orderDate")
    @SerializedName("orderDate")
    var orderDate: Date? = null,

    @ColumnInfo(name = "deliveryDate")
    @SerializedName("deliveryDate")
    var deliveryDate: Date? = null,

    @ColumnInfo(name = "dueDate")
    @SerializedName("dueDate")
    var dueDate: Date? = null,

    @ColumnInfo(name = "orderRemarks")
    @SerializedName("orderRemarks")
    var orderRemarks: String? = "",

    @ColumnInfo(name = "customerReference")
    @SerializedName("customerReference")
    var customerReference: String? = "",

    @ColumnInfo(name = "shiptoID")
    @SerializedName("shiptoID")
    var shipToId: Long? = 0,

    @ColumnInfo(name = "billtoID")
    @SerializedName("billtoID")
    var billToId: Long? = 0,

    @ColumnInfo(name = "termsID")
    @SerializedName("termsID")
    var termsId: Long? = null,


    // billing address

    @ColumnInfo(name = "bName")
    @SerializedName("bName")
    var bName: String? = null,


    @ColumnInfo(name = "bPhone")
    @SerializedName("bPhone")
    var bPhone: String? = null,

    @ColumnInfo(name = "bPinCode")
    @SerializedName("bPinCode")
    var bPinCode: String? = null,


    @ColumnInfo(name = "bLocality")
    @SerializedName("bLocality")
    var bLocality: String? = null,


    @ColumnInfo(name = "bAddress")
    @SerializedName("bAddress")
    var bAddress: String? = null,


    @ColumnInfo(name = "bCountry")
    @SerializedName("bCountry")
    var bCountry: Long? = null,

    @ColumnInfo(name = "bState")
    @SerializedName("bState")
    var bState: Long? = null,

    @ColumnInfo(name = "bCity")
    @SerializedName("bCity")
    var bCity: Long? = null,

    @ColumnInfo(name = "bLandmark")
    @SerializedName("bLandmark")
    var bLandmark: String? = null,

    @ColumnInfo(name = "bAlternatePhone")
    @SerializedName("bAlternatePhone")
    var bAlternatePhone: String? = null,

    // delivery address

    @ColumnInfo(name = "dName")
    @SerializedName("dName")
    var dName: String? = null,


    @ColumnInfo(name = "dPhone")
    @SerializedName("dPhone")
    var dPhone: String? = null,

    @ColumnInfo(name = "dPinCode")
    @SerializedName("dPinCode")
    var dPinCode: String? = null,


    @ColumnInfo(name = "dLocality")
    @SerializedName("dLocality")
    var dLocality: String? = null,


    @ColumnInfo(name = "dAddress")
    @SerializedName("dAddress")
    var dAddress: String? = null,


    @ColumnInfo(name = "dCountry")
    @SerializedName("dCountry")
    var dCountry: Long? = null,

    @ColumnInfo(name = "dState")
    @SerializedName("dState")
    var dState: Long? = null,

    @ColumnInfo(name = "dCity")
    @SerializedName("dCity")
    var dCity: Long? = null,

    @ColumnInfo(name = "dLandmark")
    @SerializedName("dLandmark")
    var dLandmark: String? = null,

    @ColumnInfo(name = "dAlternatePhone")
    @SerializedName("dAlternatePhone")
    var dAlternatePhone: String? = null,

    //end address

    @ColumnInfo(name = "typeID")
    @SerializedName("typeID")
    var typeId: Long? = null,

    @ColumnInfo(name = "statusID")
    @SerializedName("statusID")
    var statusId: Long? = null,

    @ColumnInfo(name = "deliveryType")
    @SerializedName("deliveryType")
    var deliveryType: Long? = null,

    @ColumnInfo(name = "paymentType")
    @SerializedName("paymentType")
    var paymentType: Long? = null,

    @ColumnInfo(name = "totalAmount")
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,

    @ColumnInfo(name = "discountAmt")
    @SerializedName("discountAmt")
    var discountAmount: Double? = null,

    @ColumnInfo(name = "deliveryCharges")
    @SerializedName("deliveryCharges")
    var deliveryCharges: Double? = null,

    @ColumnInfo(name = "taxAmount")
    @SerializedName("taxAmount")
    var taxAmount: Double? = null,

    @ColumnInfo(name = "netAmount")
    @SerializedName("netAmount")
    var netAmount: Double? = null,

    @ColumnInfo(name = "buyerID")
    @SerializedName("buyerID")
    var buyerId: Long? = null,

    @ColumnInfo(name = "salesrepresentativeID")
    @SerializedName("salesrepresentativeID")
    var salesRepresentativeId: Long? = null,

    @ColumnInfo(name = "customerID")
    @SerializedName("customerID")
    var customerId: Long? = null,

    @ColumnInfo(name = "cancelDate")
    @SerializedName("cancelDate")
    var cancelDate: Date? = null,

    @ColumnInfo(name = "signature")
    @SerializedName("signature")
    var signature: String? = null,

    @ColumnInfo(name = "withPayment")
    @SerializedName("withPayment")
    var withPayment: Int? = null,

    @ColumnInfo(name = "paymentStatus")
    @SerializedName("paymentStatus")
    var paymentStatus: Int? = null,

    @ColumnInfo(name = "paymentDetails")
    @SerializedName("paymentDetails")
    var paymentDetails: String? = null,

    @ColumnInfo(name = "latitude")
    @SerializedName("latitude")
    var latitude: String? = null,

    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    var longitude: String? = null,

    @ColumnInfo(name = "docNumber")
    @SerializedName("docNumber")
    var docNumber: String? = null,

    @ColumnInfo(name = "apporderID", defaultValue = "null")
    @SerializedName("apporderID")
    var appOrderID: String? = null,

    @ColumnInfo(name = "isApprove")
    @SerializedName("isApprove")
    var approve: Int? = null,
    @ColumnInfo(name = "approveMangerId")
    @SerializedName("approveMangerId")
    var approveMangerId: Int? = 0,


    @ColumnInfo(name = "isActive")
    @SerializedName("isActive")
    var active: Int? = null,

    @ColumnInfo(name = "isDeleted")
    @SerializedName("isDeleted")
    var deleted: Int? = null,

    @ColumnInfo(name = "synced")
    var synced: Int = 1,

    @ColumnInfo(name = "created")
    @SerializedName("created")
    var created: Date? = null,

    @ColumnInfo(name = "updated")
    @SerializedName("updated")
    var updated: Date? = null,

    @ColumnInfo(name = "timzone")
    @SerializedName("timzone")
    var timzone: String? = null,

    @ColumnInfo(name = "deviceType")
    @SerializedName("deviceType")
    var deviceType: String? = "android",

    @Ignore
    @SerializedName("items")
    var items: List<OrderItems?>? = null,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderMaster> = Creator()
    }

    // Reads values in the order `writeToParcel` wrote them, one call per property. For example,
    // `id = 5` was written as int 1 and then long 5, so `readInt()` returns 1 and the following
    // `readLong()` returns 5. For `id == null` only int 0 was written, so `readLong()` is skipped
    // and the next read starts on `orderId`'s flag. A `Parcel` stores no type tags here, so a read
    // out of order silently shifts every later value instead of failing.
    class Creator : Parcelable.Creator<OrderMaster> {
        // Nullable values are preceded by a presence flag written by writeToParcel
        override fun createFromParcel(source: Parcel): OrderMaster = OrderMaster(
            id = if (source.readInt() == 0) null else source.readLong(),
            orderId = if (source.readInt() == 0) null else source.readLong(),
            orderNo = source.readString(),
            orderDate = source.readSerializable() as Date?,
            deliveryDate = source.readSerializable() as Date?,
            dueDate = source.readSerializable() as Date?,
            orderRemarks = source.readString(),
            customerReference = source.readString(),
            shipToId = if (source.readInt() == 0) null else source.readLong(),
            billToId = if (source.readInt() == 0) null else source.readLong(),
            termsId = if (source.readInt() == 0) null else source.readLong(),
            bName = source.readString(),
            bPhone = source.readString(),
            bPinCode = source.readString(),
            bLocality = source.readString(),
            bAddress = source.readString(),
            bCountry = if (source.readInt() == 0) null else source.readLong(),
            bState = if (source.readInt() == 0) null else source.readLong(),
            bCity = if (source.readInt() == 0) null else source.readLong(),
            bLandmark = source.readString(),
            bAlternatePhone = source.readString(),
            dName = source.readString(),
            dPhone = source.readString(),
            dPinCode = source.readString(),
            dLocality = source.readString(),
            dAddress = source.readString(),
            dCountry = if (source.readInt() == 0) null else source.readLong(),
            dState = if (source.readInt() == 0) null else source.readLong(),
            dCity = if (source.readInt() == 0) null else source.readLong(),
            dLandmark = source.readString(),
            dAlternatePhone = source.readString(),
            typeId = if (source.readInt() == 0) null else source.readLong(),
            statusId = if (source.readInt() == 0) null else source.readLong(),
            deliveryType = if (source.readInt() == 0) null else source.readLong(),
            paymentType = if (source.readInt() == 0) null else source.readLong(),
            totalAmount = if (source.readInt() == 0) null else source.readDouble(),
            discountAmount = if (source.readInt() == 0) null else source.readDouble(),
            deliveryCharges = if (source.readInt() == 0) null else source.readDouble(),
            taxAmount = if (source.readInt() == 0) null else source.readDouble(),
            netAmount = if (source.readInt() == 0) null else source.readDouble(),
            buyerId = if (source.readInt() == 0) null else source.readLong(),
            salesRepresentativeId = if (source.readInt() == 0) null else source.readLong(),
            customerId = if (source.readInt() == 0) null else source.readLong(),
            cancelDate = source.readSerializable() as Date?,
            signature = source.readString(),
            withPayment = if (source.readInt() == 0) null else source.readInt(),
            paymentStatus = if (source.readInt() == 0) null else source.readInt(),
            paymentDetails = source.readString(),
            latitude = source.readString(),
            longitude = source.readString(),
            docNumber = source.readString(),
            appOrderID = source.readString(),
            approve = if (source.readInt() == 0) null else source.readInt(),
            approveMangerId = if (source.readInt() == 0) null else source.readInt(),
            active = if (source.readInt() == 0) null else source.readInt(),
            deleted = if (source.readInt() == 0) null else source.readInt(),
            synced = source.readInt(),
            created = source.readSerializable() as Date?,
            updated = source.readSerializable() as Date?,
            timzone = source.readString(),
            deviceType = source.readString(),
            items = if (source.readInt() == 0) null else {
                // Follows the list's own presence flag, which was read just above. The count comes
                // next and sizes the `ArrayList` so it doesn't grow while being filled.
                val size = source.readInt()
                val list = ArrayList<OrderItems?>(size)
                for (i in 0 until size) {
                    // Each element has its own flag. For a non-null element, `OrderItems.CREATOR`
                    // consumes that element's fields inline, so `OrderItems` must read exactly
                    // what its `writeToParcel` writes, or every later element is misread.
                    list.add(if (source.readInt() == 0) null else OrderItems.CREATOR.createFromParcel(source))
                }
                // An empty list (size 0) comes back as an empty list, not null. Only a leading
                // flag of 0 yields `items == null`.
                list
            },

            )

        /**
         * Returns an array of the requested length with every slot null, as the
         * `Parcelable.Creator` contract expects.
         */
        override fun newArray(size: Int): Array<OrderMaster?> = arrayOfNulls(size)
    }

    // Returns 0, meaning none of the written values carries special contents such as a file
    // descriptor.
    override fun describeContents() =
        0

    // `with(parcel)` makes each bare `writeInt`/`writeLong` call go to `parcel`. The `!!` after
    // each null check is needed because these are mutable class properties, which Kotlin cannot
    // smart-cast. The block's last expression is the `if` on `items`, so the function returns
    // `Unit`.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Writing nullable Long
        if (id == null) writeInt(0) else {
            // Flag 1 means a value follows. The reader checks only for 0, so any non-zero flag
            // would count as present.
            writeInt(1)
            writeLong(id!!)
        }

        if (orderId == null) writeInt(0) else {
            writeInt(1)
            // `orderId` follows `id` directly, matching the second read in `createFromParcel`.
            writeLong(orderId!!)
        }

        // Writing nullable String
        writeString(orderNo)

        // Writing nullable Date (serializable)
        writeSerializable(orderDate)
        // `writeSerializable` handles a null `Date` by itself. `readSerializable() as Date?` then
        // yields null, so dates need no separate flag.
        writeSerializable(deliveryDate)
        writeSerializable(dueDate)

        // Writing nullable String
        writeString(orderRemarks)
        // `orderRemarks` and `customerReference` default to an empty string, but whatever value
        // they hold now, including null, is what crosses the parcel.
        writeString(customerReference)

        // Writing nullable Long
        if (shipToId == null) writeInt(0) else {
            // `shipToId` and `billToId` default to 0 yet are nullable. The flag keeps 0 and null
            // apart: 0 travels as flag 1 plus long 0, and null as flag 0 alone.
            writeInt(1)
            writeLong(shipToId!!)
        }

        if (billToId == null) writeInt(0) else {
            writeInt(1)
            writeLong(billToId!!)
        }

        if (termsId == null) writeInt(0) else {
            writeInt(1)
            // `termsId` is the last header id before the billing block, and the reader expects the
            // billing strings right after it.
            writeLong(termsId!!)
        }

        // Writing nullable String
        writeString(bName)
        writeString(bPhone)
        writeString(bPinCode)
        writeString(bLocality)
        // The billing strings are written as five consecutive `writeString` calls. The reader's
        // five `readString` calls must line up with them one for one.
        writeString(bAddress)

        // Writing nullable Long
        if (bCountry == null) writeInt(0) else {
            writeInt(1)
            // Country, state and city are nullable `Long` ids, so each gets a flag even though the
            // surrounding address fields are strings.
            writeLong(bCountry!!)
        }

        if (bState == null) writeInt(0) else {
            writeInt(1)
            writeLong(bState!!)
        }

        if (bCity == null) writeInt(0) else {
            writeInt(1)
            writeLong(bCity!!)
        }

        // Writing nullable String
        writeString(bLandmark)
        writeString(bAlternatePhone)

        // Delivery address fields
        writeString(dName)
        writeString(dPhone)
        writeString(dPinCode)
        writeString(dLocality)
        // The delivery block repeats the billing layout field for field: five strings, three
        // flagged longs, then landmark and alternate phone.
        writeString(dAddress)

        // Writing nullable Long
        if (dCountry == null) writeInt(0) else {
            writeInt(1)
            writeLong(dCountry!!)
        }

        if (dState == null) writeInt(0) else {
            writeInt(1)
            writeLong(dState!!)
        }

        if (dCity == null) writeInt(0) else {
            writeInt(1)
            writeLong(dCity!!)
        }

        // Writing nullable String
        writeString(dLandmark)
        writeString(dAlternatePhone)

        // Writing nullable Long
        if (typeId == null) writeInt(0) else {
            writeInt(1)
            // `typeId`, `statusId`, `deliveryType` and `paymentType` are flagged longs in this
            // order, and the reader takes them in the same order.
            writeLong(typeId!!)
        }

        if (statusId == null) writeInt(0) else {
            writeInt(1)
            writeLong(statusId!!)
        }

        if (deliveryType == null) writeInt(0) else {
            writeInt(1)
            writeLong(deliveryType!!)
        }

        if (paymentType == null) writeInt(0) else {
            writeInt(1)
            writeLong(paymentType!!)
        }

        // Writing nullable Double
        if (totalAmount == null) writeInt(0) else {
            // Amounts use the same flag scheme but carry a `Double`. A stored 0.0 therefore stays
            // 0.0, and a missing amount stays null.
            writeInt(1)
            writeDouble(totalAmount!!)
        }

        if (discountAmount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(discountAmount!!)
        }

        if (deliveryCharges == null) writeInt(0) else {
            writeInt(1)
            writeDouble(deliveryCharges!!)
        }

        if (taxAmount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(taxAmount!!)
        }

        if (netAmount == null) writeInt(0) else {
            writeInt(1)
            // `netAmount` is copied as stored. Nothing here derives it from the other amounts.
            writeDouble(netAmount!!)
        }

        if (buyerId == null) writeInt(0) else {
            writeInt(1)
            writeLong(buyerId!!)
        }

        if (salesRepresentativeId == null) writeInt(0) else {
            writeInt(1)
            writeLong(salesRepresentativeId!!)
        }

        if (customerId == null) writeInt(0) else {
            writeInt(1)
            writeLong(customerId!!)
        }

        // `cancelDate` sits between `customerId` and `signature` in both methods. Moving it in one
        // method only would shift all the fields after it.
        writeSerializable(cancelDate)

        writeString(signature)

        if (withPayment == null) writeInt(0) else {
            // Nullable `Int` values use an int flag followed by an int value. A one-place slip
            // against the reader would therefore not be caught by any type mismatch.
            writeInt(1)
            writeInt(withPayment!!)
        }

        if (paymentStatus == null) writeInt(0) else {
            writeInt(1)
            writeInt(paymentStatus!!)
        }

        // Writing nullable String fields
        writeString(paymentDetails)
        writeString(latitude)
        writeString(longitude)
        writeString(docNumber)
        // `appOrderID` is written as a plain string, so its nullable state is kept without a flag.
        writeString(appOrderID)

        // Writing nullable Int fields
        if (approve == null) writeInt(0) else {
            writeInt(1)
            writeInt(approve!!)
        }

        if (approveMangerId == null) writeInt(0) else {
            writeInt(1)
            // `approveMangerId` defaults to 0, but a null value is still written as flag 0 and
            // comes back null.
            writeInt(approveMangerId!!)
        }

        if (active == null) writeInt(0) else {
            writeInt(1)
            writeInt(active!!)
        }

        // After `deleted`, `synced` follows as a bare int with no flag because its type is
        // non-nullable `Int`. `createFromParcel` reads it with a single `readInt()`.
        if (deleted == null) writeInt(0) else {
            writeInt(1)
            writeInt(deleted!!)
        }


        // Writing non-nullable Int
        writeInt(synced)

        // Additional property fields
        writeSerializable(created)
        writeSerializable(updated)
        // `timzone` and `deviceType` are plain strings. `deviceType` defaults to `"android"`, but
        // the parcel carries its current value, null included.
        writeString(timzone)
        writeString(deviceType)

        // Writing nullable list of OrderItems
        if (items == null) writeInt(0) else {
            // The list is written as a presence flag, then the element count, then for each
            // element a flag and the element's fields inline.
            writeInt(1)
            writeInt(items!!.size)
            for (item in items!!) {
                // Null elements take only a 0 flag, so a list such as `[a, null]` is written as 1,
                // 2, 1, a's fields, 0.
                if (item == null) writeInt(0) else {
                    writeInt(1)
                    // The item writes its fields straight into this parcel with no class name in
                    // front. That is why the reader calls `OrderItems.CREATOR` directly instead of
                    // `readParcelable`.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }


}
