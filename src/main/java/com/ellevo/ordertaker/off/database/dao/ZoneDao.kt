/*
 * Room reads of CustomerZone rows by zoneId, by bzId, or by customerId, each returning one row or
 * null.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.CustomerZone

@Dao
abstract class ZoneDao : BaseDao<CustomerZone>() {


    /**
     * getByZoneId and getByCustomerId are not suspend, so they block the calling thread.
     */
    @Query("SELECT * FROM CustomerZone where zoneId =:zoneId")
    abstract fun getByZoneId(zoneId: Long): CustomerZone?

    @Query("SELECT * FROM CustomerZone Where bzId=:bzId")
    abstract suspend fun getByServerId(bzId: Long): CustomerZone?

    @Query("SELECT * FROM CustomerZone Where customerId=:custId")
    abstract fun getByCustomerId(custId: Long): CustomerZone?

}
