/*
 * Order types are read from the local data source as cold Flows that each emit one ResponseState,
 * holding either the getAll result or one type looked up by id. Both methods cast the shared
 * factory-built source to OrderTypeLocalSource and run on Dispatchers.IO, so storage is touched
 * only once a collector subscribes.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.OrderTypeLocalSource
import com.ellevo.ordertaker.off.database.tables.OrderType
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderTypeRepo(val app: Application) {
    private val typeDataSource: DataSource<OrderType> =
        DataSourceFactory.getDataSource(DataSourceType.OrderType, app.applicationContext)

    fun getAllOrderTypes(): Flow<ResponseState<List<OrderType>>> = flow {
        val localSource: OrderTypeLocalSource = typeDataSource as OrderTypeLocalSource
        emit(localSource.getAll("", null, Util.oldDate))
    }.flowOn(Dispatchers.IO)

    /**
     * Each collection repeats the lookup, and getOrderTypeById alone decides what an unknown
     * typeId yields.
     */
    fun getAllOrderTypeById(typeId: Long): Flow<ResponseState<OrderType>> = flow {
        val localSource: OrderTypeLocalSource = typeDataSource as OrderTypeLocalSource
        emit(localSource.getOrderTypeById(typeId))
    }.flowOn(Dispatchers.IO)
}
