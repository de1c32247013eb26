/*
 * Wraps the product-note data source in one-shot flows. Each method builds a cold flow that, when
 * collected, runs a single call on the IO dispatcher and emits its ResponseState. The source comes
 * from DataSourceFactory once per repository, and every method casts it to ProductNoteLocalSource
 * to reach note-specific queries. addNote chains a lookup and then either an update or an insert.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductNoteLocalSource
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductNoteRepo(
    val app: Application
) {
    /**
     * Resolved once at construction. The casts below require the factory to return a
     * ProductNoteLocalSource for DataSourceType.ProductNote, or collection throws
     * ClassCastException.
     */
    private val noteDataSource: DataSource<ProductNote> =
        DataSourceFactory.getDataSource(DataSourceType.ProductNote, app.applicationContext)

    fun getByProductId(productId: Long, isNewOrder: Boolean): Flow<ResponseState<ProductNote>> =
        flow {
            // Both order ids are fixed at 0 here, unlike getByProductIdOrder, which takes them
            // from the caller.
            emit((noteDataSource as ProductNoteLocalSource).getByProductId(productId, 0, 0, isNewOrder))
        }.flowOn(Dispatchers.IO)

    fun getByProductIdOrder(productId: Long, orderId: Long, appOrderId: Long): Flow<ResponseState<ProductNote>> =
        flow {
            emit((noteDataSource as ProductNoteLocalSource).getByProductIdOrder(productId, orderId, appOrderId, false))
        }.flowOn(Dispatchers.IO)

    fun addNote(productNote: ProductNote): Flow<ResponseState<ProductNote>> = flow {
        // Null ids become 0. The last flag is true when orderId is null or nonzero, so orderId 0
        // gives false and null gives true.
        val existing = (noteDataSource as ProductNoteLocalSource).getByProductIdOrder(
            productNote.productId ?: 0,
            productNote.orderId ?: 0,
            productNote.appOrderId ?: 0,
            productNote.orderId == null || productNote.orderId != 0L
        )
        // An existing note that is not yet bound to an order is updated; otherwise a new one is inserted
        if (existing.data != null && existing.data?.orderId == null)
            emit(noteDataSource.update(productNote) as ResponseState<ProductNote>)
        else
            emit(noteDataSource.add(productNote) as ResponseState<ProductNote>)
    }.flowOn(Dispatchers.IO)

    fun updateAppOrderIdByProductId(productId: Long, appOrderId: Long): Flow<ResponseState<Any>> = flow {
        emit((noteDataSource as ProductNoteLocalSource).updateAppOrderIdByProductId(productId, appOrderId))
    }.flowOn(Dispatchers.IO)

    fun clearNotes(): Flow<ResponseState<Any>> = flow {
        emit((noteDataSource as ProductNoteLocalSource).clearNotes())
    }.flowOn(Dispatchers.IO)
}
