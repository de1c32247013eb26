/*
 * Wraps the order, order-item and product-note data sources in cold Flows that run on the IO
 * dispatcher, and each Flow emits a single ResponseState. Reads go to the order source, which is
 * cast to OrderListLocalSource for the joined OrderFull queries. Writes happen in a fixed order:
 * the order row is saved first so that its id can be stamped onto each item and onto a new
 * ProductNote, and the items are written last. The customer and sales rep for each note come from
 * JSON in shared preferences. Write methods catch exceptions and emit an error state, while read
 * methods let exceptions reach the collector.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderItemsLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderListLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductNoteLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.OrderItems
import com.ellevo.ordertaker.off.database.tables.OrderMaster
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderListRepo(
    val app: Application
) {
    /**
     * The three sources are created once per repository. Later methods cast them to their local
     * implementations, so any other type from the factory fails with ClassCastException when a
     * Flow is collected.
     */
    private val orderDataSource: DataSource<OrderMaster> = DataSourceFactory.getDataSource(DataSourceType.OrderMaster, app.applicationContext)
    private val orderItemsSource: DataSource<OrderItems> = DataSourceFactory.getDataSource(DataSourceType.OrderItems, app.applicationContext)
    private val noteSource: DataSource<ProductNote> = DataSourceFactory.getDataSource(DataSourceType.ProductNote, app.applicationContext)

    fun getAllOrders(): Flow<ResponseState<List<OrderMaster>>> = flow {
        // Emits whatever ResponseState the source returns for these fixed arguments. Nothing is
        // caught here.
        emit(orderDataSource.getAll("", null, Util.oldDate))
    }.flowOn(Dispatchers.IO)

    /**
     * This method and the one by customer take identical arguments and differ only in which local
     * query they call. The source decides how page and size are applied.
     */
    fun getAllFullOrders(salesRepId: Long, customerId: Long, page: Long, size: Int): Flow<ResponseState<List<OrderFull>>> =
        flow {
            emit((orderDataSource as OrderListLocalSource).getAllFull(salesRepId, customerId, page, size))
        }.flowOn(Dispatchers.IO)

    fun getAllFullOrdersByCustomer(salesRepId: Long, customerId: Long, page: Long, size: Int): Flow<ResponseState<List<OrderFull>>> =
        flow {
            emit((orderDataSource as OrderListLocalSource).getAllFullByCustomer(salesRepId, customerId, page, size))
        }.flowOn(Dispatchers.IO)

    fun getAllFullOrdersFiltered(orderFilterQuery: SimpleSQLiteQuery): Flow<ResponseState<List<OrderFull>>> =
        flow {
            // The caller builds the raw query, and it is passed through unchanged.
            emit((orderDataSource as OrderListLocalSource).getAllFullFiltered(orderFilterQuery))
        }.flowOn(Dispatchers.IO)

    fun addOrder(orderFull: OrderFull): Flow<ResponseState<Any>> = flow {
        try {
            // A null order throws NullPointerException, which the catch below turns into an error
            // state.
            val orderResp = orderDataSource.add(orderFull.order!!)
            // The cast assumes add returned a ResponseState whose data is a saved OrderMaster. If
            // data is null or of another type, the cast throws and the add is reported as failed.
            val orderMaster = (orderResp as ResponseState<OrderMaster>).data as OrderMaster
            // Copies the row id given by add into orderId, then saves the row again so both ids
            // match. For example, if add gives id 17, orderId also becomes 17.
            orderMaster.orderId = orderMaster.id
            orderMaster.appOrderID = orderMaster.appOrderID
            orderDataSource.update(orderMaster)
            (noteSource as ProductNoteLocalSource).deleteUnassignedProductNotes()
            orderFull.orderItemList?.let {
                for (orderItem in it) {
                    orderItem.orderItem?.let {
                        // In this method both orderId and appOrderId on each item are set to the
                        // local row id.
                        it.orderId = orderMaster.id
                    }
                    orderItem.orderItem?.let {
                        it.appOrderId = orderMaster.id
                    }
                    // Each item gets its own note, even when the item's note text is null.
                    val productNote = ProductNote()
                    productNote.note = orderItem.orderItem?.note
                    // The preferences are read and parsed on every pass through the loop. Gson
                    // returns null for an empty string, so with no stored customer the note's
                    // customerId is null.
                    val json = SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER, "")
                    val customerMaster = RetrofitHelper.gsonClient?.fromJson(json, CustomerMaster::class.java)
                    productNote.customerId = customerMaster?.customerId
                    productNote.active = 1
                    // optionId and productId are both set from the item's product id.
                    productNote.optionId = orderItem.orderItem?.productId
                    productNote.productId = orderItem.orderItem?.productId
                    productNote.appOrderId = orderMaster.id
                    val loginJson =
                        SharedPreferencesUtils.getInstance(app).getValue(Constants.LOGIN_DATA, "")
                    val loginResponse =
                        RetrofitHelper.gsonClient?.fromJson(loginJson, LoginResponse::class.java)
                    productNote.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
                    productNote.synced = 0
                    productNote.buyerId = 0L
                    productNote.created = Date()
                    productNote.updated = Date()
                    // Each note is added before the items are written. If an add throws, the notes
                    // already added stay, and the whole call reports an error.
                    noteSource.add(productNote)
                }
            }
            orderFull.orderItemList?.map { it.orderItem }?.let {
                // Items are written only after their ids have been stamped above.
                orderItemsSource.upsert(it as List<OrderItems>)
            }
            // The success payload is the same OrderFull, now carrying the stamped ids.
            emit(ResponseState.success(orderFull))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResponseState.error("Failed to add an order", null))
        }
    }.flowOn(Dispatchers.IO)

    fun updateOrder(orderFull: OrderFull): Flow<ResponseState<Any>> = flow {
        try {
            // The order is updated first, and the returned row supplies the ids used for notes and
            // items.
            val orderResp = orderDataSource.update(orderFull.order!!)
            val orderMaster = (orderResp as ResponseState<OrderMaster>).data as OrderMaster
            val orderFbId = orderMaster.orderId
            // Old notes are deleted only when orderId is set. Otherwise the new notes are added
            // alongside any existing ones.
            orderFbId?.let {
                (noteSource as ProductNoteLocalSource).deleteByOrderId(it)
            }
            orderFull.orderItemList?.let {
                for (orderItem in it) {
                    // Only items without an appOrderId are stamped, so items loaded with the order
                    // keep their ids. New items get orderId from the order's orderId, not from its
                    // row id.
                    if (orderItem?.orderItem?.appOrderId == null) {
                        orderItem.orderItem?.let {
                            it.appOrderId = orderMaster.id
                        }
                        orderItem.orderItem?.let {
                            it.orderId = orderMaster.orderId
                        }
                    }
                    val productNote = ProductNote()
                    productNote.note = orderItem?.orderItem?.note
                    val json = SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER, "")
                    val customerMaster = RetrofitHelper.gsonClient?.fromJson(json, CustomerMaster::class.java)
                    productNote.customerId = customerMaster?.customerId
                    productNote.active = 1
                    productNote.optionId = orderItem.orderItem?.productId
                    productNote.productId = orderItem.orderItem?.productId
                    // Unlike in addOrder, the note here also records the order's orderId.
                    productNote.orderId = orderMaster.orderId
                    productNote.appOrderId = orderMaster.id
                    val loginJson =
                        SharedPreferencesUtils.getInstance(app).getValue(Constants.LOGIN_DATA, "")
                    val loginResponse =
                        RetrofitHelper.gsonClient?.fromJson(loginJson, LoginResponse::class.java)
                    productNote.salesRepresentativeId = loginResponse?.resultArray?.salesRepresentativeId
                    productNote.synced = 0
                    productNote.buyerId = 0L
                    productNote.created = Date()
                    productNote.updated = Date()
                    noteSource.add(productNote)
                }
            }
            (orderItemsSource as OrderItemsLocalSource).deleteByOrderId(orderMaster.orderId ?: 0)
            orderFull.orderItemList?.let {
                orderItemsSource.add(it.map { it.orderItem } as List<OrderItems>)
            }
            emit(ResponseState.success(orderFull))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResponseState.error("Failed to update an order", null))
        }
    }.flowOn(Dispatchers.IO)

    fun cancelOrder(appOrderId: Long): Flow<ResponseState<Any?>> = flow {
        try {
            (orderDataSource as OrderListLocalSource).cancelOrder(appOrderId)
            // The success payload is the id that was passed in, not a re-read order.
            emit(ResponseState.success(appOrderId))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResponseState.error("Failed to cancel an order", null))
        }
    }.flowOn(Dispatchers.IO)
    /**
     * Same pattern as cancelOrder: status is passed straight to the local source, and the result
     * carries the id that was passed in.
     */
    fun updateOrderApprove(appOrderId: Long,status: Int): Flow<ResponseState<Any?>> = flow {
        try {
            (orderDataSource as OrderListLocalSource).updateOrderApprove(appOrderId,status)
            emit(ResponseState.success(appOrderId))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResponseState.error("Failed to cancel an order", null))
        }
    }.flowOn(Dispatchers.IO)

    fun getByAppOrderId(appOrderId: Long): Flow<ResponseState<OrderFull>> = flow {
        // Looks the order up by its local app id.
        emit((orderDataSource as OrderListLocalSource).getByAppOrderId(appOrderId))
    }.flowOn(Dispatchers.IO)

    fun getByOrderId(orderId: Long): Flow<ResponseState<OrderFull>> = flow {
        // Looks the order up by orderId rather than by the local app id.
        emit((orderDataSource as OrderListLocalSource).getByOrderId(orderId))
    }.flowOn(Dispatchers.IO)
}
