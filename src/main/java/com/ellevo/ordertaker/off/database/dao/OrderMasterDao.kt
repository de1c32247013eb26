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

    @Query("select * from table_rms_order_master")
    abstract suspend fun getAll():List<OrderMaster>

    /**
     * page is used directly as OFFSET, so it counts rows, not pages. For example, size 20 and page
     * 40 return rows 41–60.
     */
    @Transaction
    @Query("select * from table_rms_order_master WHERE salesRepresentativeId = :salesRepId order by table_rms_order_master.cdate desc ,table_rms_order_master.id Desc LIMIT :size OFFSET :page")
    abstract suspend fun getAllFull(salesRepId: Long, page: Long, size: Int):List<OrderFull>

    /**
     * Newest id comes first. page is a row offset, as in getAllFull.
     */
    @Transaction
    @Query("select * from table_rms_order_master where clientId = :customerId order by table_rms_order_master.id desc LIMIT :size OFFSET :page")
    abstract suspend fun getAllFullByCustomer(customerId: Long, page:Long, size:Int):List<OrderFull>


    /**
     * Returns a single result. With ORDER BY id desc, Room takes the customer's highest-id order
     * that contains the product.
     */
    @Transaction
    @Query("select * from table_rms_order_master where table_rms_order_master.clientId=:customerId and table_rms_order_master.id in (select orderId from table_rms_order_details where productId=:productId) order by table_rms_order_master.id desc")
    abstract suspend fun getOrderByProductId(customerId: Long,productId: Long):OrderMaster

    @Transaction
    @Query("select * from table_rms_order_master where table_rms_order_master.id=:orderId order by table_rms_order_master.id desc")
    abstract suspend fun getOrderById(orderId: Long):OrderMaster

    /**
     * The caller supplies the SQL. observedEntities tells Room which table the query reads.
     */
    @RawQuery(observedEntities = [OrderMaster::class])
    abstract suspend fun getAllFullFiltered(query: SimpleSQLiteQuery):List<OrderFull>

    /**
     * Matches either id or appOrderId. If different rows match each, the higher id is returned.
     */
    @Query("select * from table_rms_order_master where id=:orderId or appOrderId=:orderId order by table_rms_order_master.id desc")
    abstract suspend fun getByOrderId(orderId: Long):OrderFull

    @Query("select * from table_rms_order_master where appOrderId=:appOrderId")
    abstract suspend fun getByAppOrderId(appOrderId: Long):OrderFull

    // Orders without a server id have not been synced yet
    @Transaction
    @Query("select * from table_rms_order_master where table_rms_order_master.id = 0 order by table_rms_order_master.appOrderId desc")
    abstract suspend fun getAllUnsynced():List<OrderFull>


    /**
     * Changes status only; orderStatusId is left as it was.
     */
    @Query("UPDATE table_rms_order_master SET status = :status WHERE appOrderId= :appOrderId")
    abstract suspend fun updateOrderApprove(appOrderId: Long, status: Int)


    /**
     * The appOrderId argument is compared with the id column. Also sets orderStatusId 4,
     * orderTypeId 1 and the cancel date.
     */
    @Query("UPDATE table_rms_order_master " +
            "SET orderStatusId = 4, " +
            "orderTypeId = 1, " +
            "cancelDate = :cancelDate " +
            "WHERE id = :appOrderId")
    abstract suspend fun cancelOrder(appOrderId: Long, cancelDate: String)

    @Query("select * from table_rms_order_master where id=:orderId")
    abstract suspend fun getByServerId(orderId:Long):OrderMaster
}
