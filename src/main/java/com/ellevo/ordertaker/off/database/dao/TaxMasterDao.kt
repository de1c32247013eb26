/*
 * Room access to TaxMaster rows, adding to BaseDao one lookup by taxId that returns null when no
 * row matches.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.TaxMaster

@Dao
abstract class TaxMasterDao : BaseDao<TaxMaster>() {

    @Query("SELECT * FROM TaxMaster Where taxId=:taxId")
    abstract suspend fun getByServerId(taxId: Long): TaxMaster?

}
