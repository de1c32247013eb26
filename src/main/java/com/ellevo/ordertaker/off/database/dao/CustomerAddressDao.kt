/*
 * Keeps customer addresses together with the ship and bill selection flags stored on them. The
 * list queries filter by customer, deletion, approval and address kind, and put selected rows
 * first. setDefaultSelected only sets a flag, so rows selected earlier stay selected unless a
 * reset runs first.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query

import com.ellevo.ordertaker.off.database.tables.CustomerAddress

import kotlinx.coroutines.flow.Flow

// The committed CustomerAddressDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class CustomerAddressDao : BaseDao<CustomerAddress>() {

    @Query("delete from customerAddress")
    abstract suspend fun clear()

    @Query("select * from customerAddress")
    abstract suspend fun getAll(): List<CustomerAddress>?

    @Query("select * from customerAddress where id = :addressId")
    abstract suspend fun getByServerId(addressId: Long): CustomerAddress?

    @Query("select * from customerAddress where customerAccountID = :customerId AND isdeleted=0 AND approved=1 ORDER BY isshipselected desc, isbillselected desc, address desc")
    abstract suspend fun getAllAddress(customerId: Long): List<CustomerAddress>

    /**
     * Covers every customer and returns any non-deleted row whose synchronized column is 0,
     * whether or not it is approved.
     */
    @Query("select * from customerAddress where isdeleted=0 AND synchronized=0 ORDER BY isshipselected desc, isbillselected desc, address desc")
    abstract suspend fun getPendingSyncLocation(): List<CustomerAddress>

    /**
     * Rows with is_default = 1 come first, so when the customer has a default ship address it is
     * the first element. getBillAddresses orders its rows the same way.
     */
    @Query("SELECT * FROM customerAddress where customerAccountID = :customerId AND is_ship_address=1 AND isdeleted=0 ORDER BY is_default desc , isshipselected desc, address desc")
    abstract suspend fun getShipAddresses(customerId: Long): List<CustomerAddress>

    @Query("SELECT * FROM customerAddress where customerAccountID = :customerId AND is_bill_address=1 AND isdeleted=0 ORDER BY is_default desc , isbillselected desc, address desc")
    abstract suspend fun getBillAddresses(customerId: Long): List<CustomerAddress>

    @Query("select * from customerAddress where customerAccountID = :customerId  AND is_ship_address=1  AND isshipselected==1 ORDER BY is_default desc , isshipselected desc, address desc")
    abstract suspend fun getDefaultShipAddresses(customerId: Long): List<CustomerAddress>?

    @Query("select * from customerAddress where customerAccountID = :customerId AND is_default=1")
    abstract suspend fun getDefaultAddress(customerId: Long): List<CustomerAddress>?

    @Query("select * from customerAddress where customerAccountID = :customerId AND isdeleted=0 AND approved=1  ORDER BY isshipselected desc, isbillselected desc, address desc")
    abstract fun getAllAddressAsFlow(customerId: Long): Flow<List<CustomerAddress>>

    /**
     * Clears both the ship and the bill selection on every row of every customer, not only on one
     * customer's rows.
     */
    @Query("update customerAddress set isshipselected=0, isbillselected=0")
    abstract suspend fun resetAllShipSelection()

    @Query("update customerAddress set isbillselected=0")
    abstract suspend fun resetAllBillSelection()


    /**
     * The subquery picks one id from all customers' non-deleted ship addresses, preferring
     * is_default = 1, and only that row gets its flag set.
     */
    @Query("update customerAddress set isshipselected=1 where is_ship_address=1 AND isdeleted=0 AND (SELECT id from customerAddress where is_ship_address=1 AND isdeleted=0 ORDER BY is_default desc LIMIT 1) = customerAddress.id")
    abstract suspend fun setDefaultSelected()
}
