/*
 * Combines a ProductMaster row with the rows Room attaches to it: brand by brandId, tax by taxId,
 * and images, batches, inventory, note and wishlist entry by productId. As a Parcelable,
 * writeToParcel lays the parts out in a fixed order and CREATOR reads them back in that same
 * order, so the two must change together. The options, offers and offerPromotion lists are marked
 * @Ignore and are not written to the parcel, so a copy rebuilt by CREATOR has them null.
 */
package com.ellevo.ordertaker.off.models

import androidx.room.Ignore
import androidx.room.Relation
import androidx.room.Embedded
import android.os.Parcel
import android.os.Parcelable
import com.ellevo.ordertaker.off.database.tables.BatchMaster
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.database.tables.ProductInventory
import com.ellevo.ordertaker.off.database.tables.ProductMaster
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.database.tables.WishlistProduct

data class ProductFull(
        @Embedded
        val product : ProductMaster,
        @Relation(parentColumn = "brandId", entityColumn = "brandId")
        var brand:  BrandMaster? = null,
        @Relation(parentColumn = "productId", entityColumn = "productId")
        var images: List<ProductImages>? = null,
        @Relation(parentColumn = "productId", entityColumn = "productId")
        var batches : MutableList<BatchMaster>? = null,
        @Relation(parentColumn = "productId", entityColumn = "productId")
        var inventorycount:  ProductInventory? = null,
        @Relation(parentColumn = "productId", entityColumn = "productId")
        var productNote : ProductNote? = null,
        @Relation(parentColumn = "productId", entityColumn = "productId")
        var wishlistProduct : WishlistProduct? = null,
        @Relation(parentColumn = "taxId", entityColumn = "taxId")
        var tax : TaxMaster? = null
) : Parcelable {

    @Ignore
    var options : MutableList<OptionFull>? = null
    @Ignore
    var offers : MutableList<OfferFull>? = null
    @Ignore
    var offerPromotion : MutableList<OfferPromotion>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The product is never null, so it goes first with no presence flag, and CREATOR reads it
        // first the same way.
        product.writeToParcel(parcel,flags)

        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand!!.writeToParcel(parcel, flags)
        }
        // Lists are written as a flag, then the size, then each item: for two images the parcel
        // gets 1, 2, then the two images' fields. An empty list writes 1, 0, so it comes back as
        // an empty list rather than null.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images!!.size)
            for (productImage in images!!) {
                productImage.writeToParcel(parcel, flags)
            }
        }

        if (batches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(batches!!.size)
            for (batch in batches!!) {
                batch.writeToParcel(parcel, flags)
            }
        }

        // From here each single object takes one flag before its fields, and the sequence
        // inventory, note, wishlist, tax must match the reads in CREATOR.
        if (inventorycount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inventorycount!!.writeToParcel(parcel, flags)
        }

        if (productNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productNote!!.writeToParcel(parcel, flags)
        }

        if (wishlistProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wishlistProduct!!.writeToParcel(parcel, flags)
        }

        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tax!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductFull> {
            override fun createFromParcel(parcel: Parcel): ProductFull {
                // Optional values are preceded by a presence flag (0 = null), lists also by their size
                val product = ProductMaster.CREATOR.createFromParcel(parcel)
                val brand = if (parcel.readInt() == 0) null else BrandMaster.CREATOR.createFromParcel(parcel)
                val images: MutableList<ProductImages>?
                if (parcel.readInt() == 0) {
                    images = null
                } else {
                    // The size tells how many ProductImages follow; reading more or fewer would
                    // shift every later value, starting with the batches flag.
                    val size = parcel.readInt()
                    images = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        images.add(ProductImages.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                val batches: MutableList<BatchMaster>?
                if (parcel.readInt() == 0) {
                    batches = null
                } else {
                    val size = parcel.readInt()
                    batches = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        batches.add(BatchMaster.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                val inventorycount = if (parcel.readInt() == 0) null
                    else ProductInventory.CREATOR.createFromParcel(parcel)
                val productNote = if (parcel.readInt() == 0) null
                    else ProductNote.CREATOR.createFromParcel(parcel)
                val wishlistProduct = if (parcel.readInt() == 0) null
                    else WishlistProduct.CREATOR.createFromParcel(parcel)
                // This is the same test as the other flags, written the other way round: any
                // non-zero value means a TaxMaster follows.
                val tax = if (parcel.readInt() != 0) TaxMaster.CREATOR.createFromParcel(parcel) else null

                return ProductFull(product, brand, images, batches, inventorycount, productNote, wishlistProduct, tax)
            }

            override fun newArray(size: Int): Array<ProductFull?> {
                return arrayOfNulls(size)
            }
        }
    }
}
