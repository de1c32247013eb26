/*
 * Stores order lines and reads or deletes them by either the orderId column or the appOrderId
 * column. getByOrderId checks both columns with one value, while each delete checks only one.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import androidx.room.Transaction
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.models.OrderItemFull

// The committed OrderItemsDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class OrderItemsDao : BaseDao<OrderItems>() {

    /**
     * Removes only lines linked by appOrderId; lines linked only through orderId stay, and
     * deleteByOrderId covers those.
     */
    @Query("delete from table_rms_order_details where appOrderId=:appOrderId")
    abstract suspend fun deleteByAppOrderId(appOrderId: Long)

    @Query("delete from table_rms_order_details where orderId=:orderId")
    abstract suspend fun deleteByOrderId(orderId: Long)

    @Query("select * from table_rms_order_details")
    abstract suspend fun getAll(): List<OrderItems>

    @Query("select * from table_rms_order_details where id=:detailsId")
    abstract suspend fun getByServerId(detailsId: Long): OrderItems

    /**
     * One value is tested against both columns, so lines with orderId 5 and lines with appOrderId
     * 5 both come back for an argument of 5.
     */
    @Transaction
    @Query("select * from table_rms_order_details where table_rms_order_details.orderId=:orderId or table_rms_order_details.appOrderId=:orderId")
    abstract suspend fun getByOrderId(orderId: Long): List<OrderItemFull>
}
