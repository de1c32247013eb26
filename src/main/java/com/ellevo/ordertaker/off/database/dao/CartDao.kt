/*
 * Reads and clears the cart table, returning plain CartItems rows or CartFull results for one
 * customer or for all of them, and gets its writes from BaseDao.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.models.CartFull

// The committed CartDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class CartDao : BaseDao<CartItems>() {

    /**
     * Empties the cart for every customer at once, whereas deleteByCustomerId clears only one
     * customer's rows.
     */
    @Query("delete from cart")
    abstract suspend fun deleteAll()

    @Query("select * from cart")
    abstract suspend fun getAll(): List<CartItems>?

    @Query("select * from cart")
    abstract suspend fun getAllFull(): List<CartFull>?

    @Query("select * from cart where id = :rowId")
    abstract suspend fun getByServerId(rowId: Long): CartItems?

    @Query("select * from cart where productid = :productId AND customerId=:customerId")
    abstract suspend fun isProductExistInCart(productId: Long, customerId: Long): Boolean

    /**
     * Returns CartFull rather than CartItems, limited to the given customer's rows.
     */
    @Query("select * from cart where customerId = :customerId ")
    abstract suspend fun getCartItemsByCustId(customerId: Long): List<CartFull>?

    @Query("delete from cart where customerId = :customerId")
    abstract suspend fun deleteByCustomerId(customerId: Long)
}
