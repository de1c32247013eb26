package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.PaymentTerms

@Dao
abstract class PaymentTermDao : BaseDao<PaymentTerms>() {

    @Query("SELECT * FROM table_payment_terms where termId = :termId")
    abstract suspend fun getPaymentTermById(termId: Long): PaymentTerms


    @Query("SELECT * FROM table_payment_terms")
    abstract suspend fun getAll():List<PaymentTerms>

    /**
     * Performs the same lookup as getPaymentTermById.
     */
    @Query("SELECT * FROM table_payment_terms WHERE termId = :termsId")
    abstract suspend fun getByServerId(termsId:Long):PaymentTerms

    @Query("UPDATE table_payment_terms SET isDefaultSelected = 0")
    abstract suspend fun resetAllSelection()

    /**
     * Flags the lowest termId, and an empty table leaves nothing flagged. Call resetAllSelection
     * first.
     */
    @Query("UPDATE table_payment_terms SET isDefaultSelected = 1 WHERE termId = (SELECT MIN(termId) FROM table_payment_terms)")
    abstract suspend fun setDefaultSelected()
}
