/*
 * Reads offer product rows in full or one by opId; if several share an opId, only the first one
 * read is returned.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.OfferProductList

@Dao
abstract class OfferProductDao : BaseDao<OfferProductList>() {
    @Query("select * from OfferProductList")
    abstract suspend fun getAll(): List<OfferProductList>

    @Query("select * from OfferProductList where opId=:opId")
    abstract suspend fun getByServerId(opId:Long):OfferProductList
}
