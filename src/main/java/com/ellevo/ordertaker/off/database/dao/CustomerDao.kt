/*
 * Reads and adjusts customer rows, mostly limited to one sales rep through the customer_salesrep
 * table, and gets its writes from BaseDao. findCustomers narrows that same set to rows whose
 * searchKey contains the query. updateAvailableCredit subtracts from the stored credit, so 500
 * less a credit of 120 leaves 380. getCustomerByQuery runs SQL built by the caller and tells Room
 * it reads the customer table.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.SkipQueryVerification
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.ellevo.ordertaker.off.database.tables.CustomerMaster

/**
 * Customer rows have three ids. id is matched by getByServerId and against
 * customer_salesrep.customerId. _id is used by getCustomerById, updateAvailableCredit and
 * updateCustomerId. The customerId column is what updateCustomerId writes.
 */
// The committed CustomerDao_Impl is what runs, so this SQL is not checked against the schema
@Dao
@SkipQueryVerification
abstract class CustomerDao : BaseDao<CustomerMaster>() {

    /**
     * A customer linked to the rep by several customer_salesrep rows still appears once, because
     * IN tests membership rather than joining.
     */
    @Query("SELECT * FROM customer WHERE id IN (SELECT customerId FROM customer_salesrep WHERE salesRepId IN (:salesRepId))")
    abstract suspend fun getAllBySalesRep(salesRepId: Long): List<CustomerMaster>?

    @Query("SELECT * FROM customer")
    abstract suspend fun getAll(): List<CustomerMaster>?

    @Query("SELECT * FROM customer WHERE id = :customerId")
    abstract suspend fun getByServerId(customerId: Long): CustomerMaster?

    @Query("SELECT * FROM customer WHERE customerId = :customerId")
    abstract suspend fun getCustomerByCustId(customerId: Long): CustomerMaster?

    @Query("SELECT * FROM customer WHERE _id = :customerId")
    abstract suspend fun getCustomerById(customerId: Long): CustomerMaster?

    @Query("SELECT * FROM customer WHERE id IN (SELECT customerId FROM customer_salesrep WHERE salesRepId IN (:salesRepId)) and (searchKey like '%' || :searchQuery|| '%')")
    abstract suspend fun findCustomers(
        searchQuery: String,
        salesRepId: Long
    ): List<CustomerMaster>?

    @Query("UPDATE customer SET availableCredit=(availableCredit - :credit) WHERE _id = :customerId")
    abstract suspend fun updateAvailableCredit(customerId: Long, credit: Double)

    /**
     * Not suspend, so it blocks the calling thread while it writes customerId to the row whose _id
     * matches.
     */
    @Query("UPDATE customer SET customerId = :customerId WHERE _id = :id")
    abstract fun updateCustomerId(id: Long, customerId: Long)

    @Query("SELECT * FROM customer WHERE id IN (SELECT customerId FROM customer_salesrep WHERE salesRepId IN (:salesRepId))")
    abstract suspend fun getAllCustomersInAccounts(salesRepId: Long): List<CustomerMaster>

    /**
     * Returns rows whose synchronized column is 0 for every sales rep, unlike the lists limited to
     * one rep.
     */
    @Query("select * from customer where synchronized = 0")
    abstract suspend fun getAllUnsynced(): List<CustomerMaster>?

    @RawQuery(observedEntities = [CustomerMaster::class])
    abstract suspend fun getCustomerByQuery(query: SimpleSQLiteQuery): List<CustomerMaster>
}
