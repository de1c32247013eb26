/*
 * Room access to WishListProduct rows, keyed by a productId-customerId pair or by the row's own
 * id. It offers a lookup, a per-customer list, an existence check and a delete.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.WishlistProduct

@Dao
abstract class WishListDao : BaseDao<WishlistProduct>() {
    @Query("SELECT * FROM WishListProduct Where productId=:productID AND customerId =:customerID")
    abstract fun getProductWishListById(productID: Long, customerID: Long): WishlistProduct?

    @Query("SELECT * FROM WishListProduct Where customerId=:custId")
    abstract fun getWishListByCustomerId(custId: Long): List<WishlistProduct>

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM WishListProduct WHERE productId = :productId AND customerId = :customerId)")
    abstract suspend fun isProductExistInWishlist(productId: Long, customerId: Long): Boolean

    /**
     * Returns how many rows were removed, so 0 means no entry had this id.
     */
    @Query("DELETE FROM WishListProduct Where id = :wishlistId")
    abstract suspend fun delete(wishlistId: Long) : Int

    @Query("SELECT * FROM WishListProduct Where id=:wishlistId")
    abstract suspend fun getByServerId(wishlistId: Long): WishlistProduct?

}
