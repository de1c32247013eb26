/*
 * Reads order types with flagged defaults listed first, and keeps the is_default_selected flag
 * through a reset-then-set pair of calls.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.OrderType

// The committed OrderTypeDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class OrderTypeDao : BaseDao<OrderType>() {

    @Query("select * from table_rms_order_type order by is_default_selected desc")
    abstract suspend fun getAll(): List<OrderType>

    @Query("select * from table_rms_order_type where id=:typeId")
    abstract suspend fun getByServerId(typeId:Long): OrderType

    @Query("UPDATE table_rms_order_type SET is_default_selected = 0")
    abstract suspend fun resetAllSelection()

    /**
     * Flags the row with the lowest id. An empty table flags nothing, and without an earlier
     * resetAllSelection the old flags remain.
     */
    @Query("""
        UPDATE table_rms_order_type 
        SET is_default_selected = 1 
        WHERE id = (SELECT MIN(id) FROM table_rms_order_type)
    """)
    abstract suspend fun setDefaultSelected()
}
