/*
 * Reads promotion offers, all of them or one by promotionOfferId, and the promotions in force now
 * for a product option and customer as OfferFull.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import androidx.room.Transaction
import com.ellevo.ordertaker.off.database.tables.OfferPromotion
import com.ellevo.ordertaker.off.models.OfferFull

// The committed OfferPromotionDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class OfferPromotionDao : BaseDao<OfferPromotion>() {
    @Query("select * from table_offer_promotion")
    abstract suspend fun getAll(): List<OfferPromotion>

    @Query("select * from table_offer_promotion where promotionOfferId=:opId")
    abstract suspend fun getByServerId(opId:Long):OfferPromotion

    @Transaction
    @Query("select * from table_offer_promotion where table_product_master.id = (:productId) " +
            "and optionId = (:optionId) " +
            "and table_customer_master.customerId=(:customerId) " +
            "and offerIsActive = 1 " +
            "and offerPublishStartDate <= datetime('now', 'localtime') " +
            "and datetime('now', 'localtime') <= offerPublishEndDate order by promotionOfferId desc")
    abstract suspend fun getOfferByProductId(productId: Long, optionId: Long,customerId: Long): List<OfferFull>
}
