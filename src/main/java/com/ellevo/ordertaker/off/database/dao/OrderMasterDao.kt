/*
 * Reads orders as OrderMaster or, with their relations, as OrderFull. Orders can be paged per
 * sales representative or per customer, fetched by id or appOrderId, listed as unsynced, or
 * selected through a caller-built raw query. Two updates set approval or cancel an order. In the
 * paged reads, page is a row offset passed to OFFSET, not a page number.
 */
package com.ellevo.ordertaker.off.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.models.OrderFull

@Dao
abstract class OrderMasterDao : BaseDao<OrderMaster>() {

    @Query("select * from orderMaster")
    abstract suspend fun getAll():List<OrderMaster>

    /**
     * Newest created date comes first, with id breaking ties. Since page is an offset in rows,
     * size 20 and page 40 return rows 41–60.
     */
    @Transaction
    @Query("select * from orderMaster WHERE salesRepresentativeId = :salesRepId order by orderMaster.created desc ,orderMaster.id Desc LIMIT :size OFFSET :page")
    abstract suspend fun getAllFull(salesRepId: Long, page: Long, size: Int):List<OrderFull>

    /**
     * Ordered by id only, not by created, so the order follows insertion ids.
     */
    @Transaction
    @Query("select * from orderMaster where customerID = :customerId order by orderMaster.id desc LIMIT :size OFFSET :page")
    abstract suspend fun getAllFullByCustomer(customerId: Long, page:Long, size:Int):List<OrderFull>


    /**
     * Picks the customer's orders that have any OrderItems line for the product and returns the
     * one with the highest id.
     */
    @Transaction
    @Query("select * from orderMaster where orderMaster.customerID=:customerId and orderMaster.id in (select orderId from OrderItems where productId=:productId) order by orderMaster.id desc")
    abstract suspend fun getOrderByProductId(customerId: Long,productId: Long):OrderMaster

    @Transaction
    @Query("select * from orderMaster where orderMaster.id=:orderId order by orderMaster.id desc")
    abstract suspend fun getOrderById(orderId: Long):OrderMaster

    /**
     * The caller writes the whole SQL and its bind arguments; the selected columns must map onto
     * OrderFull.
     */
    @RawQuery(observedEntities = [OrderMaster::class])
    abstract suspend fun getAllFullFiltered(query: SimpleSQLiteQuery):List<OrderFull>

    /**
     * Tests one value against both id and appOrderId and keeps the highest id. If row 12 has id 12
     * and row 30 has appOrderId 12, row 30 is returned.
     */
    @Query("select * from orderMaster where id=:orderId or appOrderId=:orderId order by orderMaster.id desc")
    abstract suspend fun getByOrderId(orderId: Long):OrderFull

    /**
     * Matches appOrderId only; a row that would match only by id is not returned.
     */
    @Query("select * from orderMaster where appOrderId=:appOrderId")
    abstract suspend fun getByAppOrderId(appOrderId: Long):OrderFull

    // Orders saved on the device (synced = 0) have not been sent yet
    @Transaction
    @Query("select * from orderMaster where orderMaster.synced = 0 order by orderMaster.appOrderId desc")
    abstract suspend fun getAllUnsynced():List<OrderFull>


    /**
     * Changes isApprove only; statusID is left as it was.
     */
    @Query("UPDATE orderMaster SET isApprove = :status WHERE appOrderId= :appOrderId")
    abstract suspend fun updateOrderApprove(appOrderId: Long, status: Int)


    /**
     * The appOrderId argument is compared with the id column. Also sets statusID 4,
     * typeID 1 and the cancel date.
     */
    @Query("UPDATE orderMaster " +
            "SET statusID = 4, " +
            "typeID = 1, " +
            "cancelDate = :cancelDate " +
            "WHERE id = :appOrderId")
    abstract suspend fun cancelOrder(appOrderId: Long, cancelDate: String)

    /**
     * A plain id lookup, without the appOrderId fallback that getByOrderId uses.
     */
    @Query("select * from orderMaster where id=:orderId")
    abstract suspend fun getByServerId(orderId:Long):OrderMaster
}
