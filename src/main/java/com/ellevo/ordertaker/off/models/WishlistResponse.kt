/*
 * Holds a Gson-mapped response made of a status, a message and a list of wishlist products, and
 * lets Android pass it between components as a Parcel. writeToParcel writes the status, then the
 * message, then the list, and CREATOR.createFromParcel reads them back in that same order. Each
 * product is handed to WishlistProduct's own writer and creator, so those two must also stay in
 * step with each other.
 */
package com.ellevo.ordertaker.off.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellevo.ordertaker.off.database.tables.WishlistProduct

data class WishlistResponse(

    @Expose
    @SerializedName("Status")
    var status: String? = null,

    @Expose
    @SerializedName("Message")
    var message: String? = null,

    @Expose
    @SerializedName("ResultArray")
    var resultArray: List<WishlistProduct>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the fields in exactly this order, so reordering either side
        // shifts every later value onto the wrong field.
        parcel.writeString(status)
        parcel.writeString(message)
        // A leading flag marks whether the list is present, followed by its size and items
        val list = resultArray
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (product in list) {
                // Each product writes its fields inline with no length marker, so
                // WishlistProduct.CREATOR must read back exactly what this writes or the next item
                // starts at the wrong position.
                product.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishlistResponse> {
        override fun createFromParcel(parcel: Parcel): WishlistResponse {
            val status = parcel.readString()
            val message = parcel.readString()
            val list: ArrayList<WishlistProduct>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(WishlistProduct.CREATOR.createFromParcel(parcel))
                }
            }
            return WishlistResponse(status, message, list)
        }

        override fun newArray(size: Int): Array<WishlistResponse?> {
            return arrayOfNulls(size)
        }
    }
}
