/*
 * Holds one order line as Room loads it: the OrderItems row is embedded, and the matching product
 * (built as a ProductFull from ProductMaster) and the product note are attached by productId. To
 * pass it between Android components it is written to a Parcel field by field, with each nullable
 * part behind an int presence flag. CREATOR then reads the same fields back in the same order.
 */
package com.ellevo.ordertaker.off.models

import com.ellevo.ordertaker.off.database.tables.ProductMaster
import androidx.room.Relation
import androidx.room.Embedded
import android.os.Parcel
import android.os.Parcelable
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.database.tables.ProductNote

data class OrderItemFull(
        @Embedded
        var orderItem : OrderItems? = null,
        @Relation(entity = ProductMaster::class, parentColumn = "productId", entityColumn = "productId")
        var product: ProductFull? = null,
        @Relation(parentColumn = "productId", entityColumn = "productId")
        var productNote : ProductNote? = null
) : Parcelable {

        /**
         * Writes orderItem, product and productNote in that fixed order, each as 0 when null or as
         * 1 followed by the object's own fields. CREATOR relies on this order, so adding or
         * reordering a field must change both sides. With all three null, the parcel holds just 0,
         * 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {

                if (orderItem == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        orderItem!!.writeToParcel(parcel, flags)
                }

                if (product == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The nested ProductFull writes its own flags and lists, and
                        // ProductFull.CREATOR consumes exactly those values before the note's flag
                        // is read.
                        product!!.writeToParcel(parcel, flags)
                }

                if (productNote == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        productNote!!.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderItemFull> {
                        override fun createFromParcel(parcel: Parcel): OrderItemFull {
                                // Each value is preceded by a presence flag (0 = null)
                                val orderItem = if (parcel.readInt() == 0) null
                                        else OrderItems.CREATOR.createFromParcel(parcel)
                                val product = if (parcel.readInt() == 0) null
                                        else ProductFull.CREATOR.createFromParcel(parcel)
                                val productNote = if (parcel.readInt() != 0)
                                        ProductNote.CREATOR.createFromParcel(parcel) else null
                                return OrderItemFull(orderItem, product, productNote)
                        }

                        override fun newArray(size: Int): Array<OrderItemFull?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
