/*
 * Reads appointment rows all at once, by id or by customer, and gets its writes from BaseDao.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.Appointment

@Dao
abstract class AppointmentDao : BaseDao<Appointment>() {

    @Query("SELECT * FROM appointment ")
    abstract suspend fun getAll(): List<Appointment>

    /**
     * Matches the id column, so an id with no row gives null rather than an error.
     */
    @Query("SELECT * FROM appointment  WHERE id = :id")
    abstract suspend fun getByServerId(id: Long): Appointment?

    @Query("SELECT * FROM appointment WHERE customerid= :customerId")
    abstract suspend fun getAppoinmentByCustomerId(customerId: Long): Appointment?

}
