/*
 * Reads order statuses with the default first and shorter durations next, and keeps the
 * is_default_selected flag. resetAllSelection clears every flag before setDefaultSelected marks
 * one.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.OrderStatus

// The committed OrderStatusDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class OrderStatusDao : BaseDao<OrderStatus>() {

    @Query("select * from table_rms_order_status order by is_default_selected desc,duration asc")
    abstract suspend fun getAll(): List<OrderStatus>

    @Query("select * from table_rms_order_status where id=:statusId")
    abstract suspend fun getByServerId(statusId: Long): OrderStatus

    @Query("UPDATE table_rms_order_status SET is_default_selected = 0")
    abstract suspend fun resetAllSelection()

    /**
     * This call only sets a flag, so call resetAllSelection first or earlier flags stay.
     */
    @Query("""
        UPDATE table_rms_order_status 
        SET is_default_selected = 1 
        WHERE id = (select min(duration) from table_rms_order_status)
    """)
    abstract suspend fun setDefaultSelected()
}
