/*
 * Lists and looks up delivery methods and keeps a selected flag on them. resetAllSelection clears
 * every flag, and setDefaultSelected then marks one row.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.DeliveryMethod

@Dao
abstract class DeliveryMethodDao : BaseDao<DeliveryMethod>() {
    @Query("select * from table_deliveryMethod")
    abstract suspend fun getAll(): List<DeliveryMethod>

    @Query("select * from table_deliveryMethod where id=:deliveryId")
    abstract suspend fun getByServerId(deliveryId: Long): DeliveryMethod

    @Query("UPDATE table_deliveryMethod SET selected = 0")
    abstract suspend fun resetAllSelection()

    /**
     * Marks the row with the lowest id. Run resetAllSelection first or the old flag stays set; on
     * an empty table nothing is marked.
     */
    @Query("UPDATE table_deliveryMethod SET selected = 1 WHERE id = (SELECT MIN(id) FROM table_deliveryMethod)")
    abstract suspend fun setDefaultSelected()
}
