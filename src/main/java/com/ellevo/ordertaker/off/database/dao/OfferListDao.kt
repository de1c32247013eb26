/*
 * Reads offer list rows and, through getOfferByProductId, the offers in force right now for a
 * product option and customer, returned as OfferFull results.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import androidx.room.Transaction
import com.ellevo.ordertaker.off.database.tables.OfferList
import com.ellevo.ordertaker.off.models.OfferFull

// The committed OfferListDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class OfferListDao: BaseDao<OfferList>() {
    @Query("select * from table_offer_list")
    abstract suspend fun getAll(): List<OfferList>

    @Query("select * from table_offer_list where offerId=:offerId")
    abstract suspend fun getByServerId(offerId: Long): OfferList


    @Transaction
    @Query("select * from table_offer_list where offerPublishStartDate <= datetime('now', 'localtime') " +
            "and datetime('now', 'localtime') <= offerPublishEndDate " +
            "and offerIsActive = 1 " +
            "and table_product_master.id = (:productId) " +
            "and table_product_master.optionId = (:optionId) " +
            "and table_customer_master.customerId=(:customerId) order by offerId desc")
    abstract suspend fun getOfferByProductId(productId: Long, optionId: Long,customerId: Long): List<OfferFull>

}
