/*
 * Room reads of SalesRepresentativeCustomer rows: one lookup by scId, which returns null when no
 * row has that scId, and an unfiltered list of the whole table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer

@Dao
abstract class SalesRepCustomerDao : BaseDao<SalesRepresentativeCustomer>() {

    @Query("SELECT * FROM SalesRepresentativeCustomer Where scId=:scId")
    abstract suspend fun getByServerId(scId: Long): SalesRepresentativeCustomer?


   @Query("SELECT * FROM SalesRepresentativeCustomer")
   abstract suspend fun getAll(): List<SalesRepresentativeCustomer?>
}
