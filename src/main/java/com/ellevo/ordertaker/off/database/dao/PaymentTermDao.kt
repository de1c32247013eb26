/*
 * Reads payment terms by termsId or in full, and keeps one selected flag through resetAllSelection
 * followed by setDefaultSelected.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.PaymentTerms

@Dao
abstract class PaymentTermDao : BaseDao<PaymentTerms>() {

    /**
     * Runs the same lookup as getByServerId, so either can be used.
     */
    @Query("SELECT * FROM table_payment_terms where termsId = :termsId")
    abstract suspend fun getPaymentTermById(termsId: Long): PaymentTerms


    @Query("SELECT * FROM table_payment_terms")
    abstract suspend fun getAll():List<PaymentTerms>

    @Query("SELECT * FROM table_payment_terms WHERE termsId = :termsId")
    abstract suspend fun getByServerId(termsId:Long):PaymentTerms

    /**
     * Sets selected to 0 on every row, with no filter.
     */
    @Query("UPDATE table_payment_terms SET selected = 0")
    abstract suspend fun resetAllSelection()

    /**
     * Flags the lowest termsId, and an empty table leaves nothing flagged. Call resetAllSelection
     * first.
     */
    @Query("UPDATE table_payment_terms SET selected = 1 WHERE termsId = (SELECT MIN(termsId) FROM table_payment_terms)")
    abstract suspend fun setDefaultSelected()
}
