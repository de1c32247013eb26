/*
 * Reads payment methods by paymentId or in full, and keeps a selected flag that resetAllSelection
 * clears and setDefaultSelected sets on one row.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.PaymentMethod

@Dao
abstract class PaymentMethodDao : BaseDao<PaymentMethod>() {

    /**
     * Runs the same query as getByServerId; with repeated paymentId values, Room returns the first
     * row read.
     */
    @Query("SELECT * FROM table_payment_method where paymentId = :paymentId")
    abstract suspend fun getPaymentTypeById(paymentId:Long): PaymentMethod

    @Query("SELECT * FROM table_payment_method")
    abstract suspend fun getAll():List<PaymentMethod>

    @Query("SELECT * FROM table_payment_method WHERE paymentId = :paymentId")
    abstract suspend fun getByServerId(paymentId:Long):PaymentMethod

    @Query("UPDATE table_payment_method SET selected = 0")
    abstract suspend fun resetAllSelection()

    /**
     * Flags the lowest paymentId, and an empty table leaves nothing flagged. Clear old flags with
     * resetAllSelection first.
     */
    @Query("UPDATE table_payment_method SET selected = 1 WHERE paymentId = (SELECT MIN(paymentId) FROM table_payment_method)")
    abstract suspend fun setDefaultSelected()
}
