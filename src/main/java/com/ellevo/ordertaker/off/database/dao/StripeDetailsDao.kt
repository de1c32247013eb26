/*
 * Room reads of StripeDetails rows by owning userId, by stripeId, or the whole table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.ellevo.ordertaker.off.database.tables.StripeDetails

@Dao
abstract class StripeDetailsDao : BaseDao<StripeDetails>() {

    /**
     * Returns a single row; if several rows share the userId, Room returns the first row the query
     * yields.
     */
    @Query("SELECT * FROM StripeDetails where userId=:userId")
    abstract suspend fun getStripeDetailsByUserId(userId: Long): StripeDetails?

    @Query("SELECT * FROM StripeDetails Where stripeId=:stripeId")
    abstract suspend fun getByServerId(stripeId: Long): StripeDetails?

    @Query("SELECT * FROM StripeDetails")
    abstract suspend fun getAll(): List<StripeDetails?>

}
