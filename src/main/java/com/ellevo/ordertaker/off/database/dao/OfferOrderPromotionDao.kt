/*
 * Reads order promotion offer rows, either all of them or one by offerorderpromotionId.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.OfferOrderPromotion

@Dao
abstract class OfferOrderPromotionDao : BaseDao<OfferOrderPromotion>() {
    /**
     * The rows are unordered; they come back in whatever order SQLite scans them.
     */
    @Query("select * from table_offer_order_promotion")
    abstract suspend fun getAll(): List<OfferOrderPromotion>

    /**
     * Keyed on offerorderpromotionId; Room returns the first row if several match.
     */
    @Query("select * from table_offer_order_promotion where offerorderpromotionId=:opId")
    abstract suspend fun getByServerId(opId:Long):OfferOrderPromotion
}
