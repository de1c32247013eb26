/*
 * Reads offer-to-customer rows in full or one by offerId; when several rows share an offer, only
 * the first one read is returned.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.OfferCustomer

@Dao
abstract class OfferCustomerDao : BaseDao<OfferCustomer>() {
    @Query("select * from OfferCustomer")
    abstract suspend fun getAll(): List<OfferCustomer>

    @Query("select * from OfferCustomer where offerId=:offerId" )
    abstract suspend fun getByServerId(offerId:Long ):OfferCustomer
}
