/*
 * Order statuses are read as a cold Flow: each collection casts the factory-built source to
 * OrderStatusLocalSource, runs its getAll lookup on Dispatchers.IO and emits the single
 * ResponseState it returns.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderStatusLocalSource
import com.ellevo.ordertaker.off.database.tables.OrderStatus
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderStatusRepo(val app: Application) {
    private val statusDataSource: DataSource<OrderStatus> =
        DataSourceFactory.getDataSource(DataSourceType.OrderStatus, app.applicationContext)

    fun getAllOrderStatus(): Flow<ResponseState<List<OrderStatus>>> = flow {
        // If the factory returns any other DataSource for DataSourceType.OrderStatus, this cast
        // throws ClassCastException, which reaches the collector.
        val localSource: OrderStatusLocalSource = statusDataSource as OrderStatusLocalSource
        emit(localSource.getAll("", null, Util.oldDate))
    }.flowOn(Dispatchers.IO)
}
