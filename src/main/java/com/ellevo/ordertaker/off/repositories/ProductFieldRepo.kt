/*
 * Loads product fields from a data source created once by DataSourceFactory. The fields come back
 * as a single-value Flow whose read runs on Dispatchers.IO.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductFieldLocalSource
import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductFieldRepo(val app: Application) {
    private val productFieldDataSource: DataSource<ProductField> =
        DataSourceFactory.getDataSource(
            DataSourceType.ProductFieldMaster,
            app.applicationContext
        )

    /**
     * No position is passed, so the result is whatever getAllFull returns. The cast to
     * ProductFieldLocalSource throws ClassCastException on collection if the factory returned
     * another type.
     */
    fun getProductFieldByPosition(): Flow<ResponseState<List<ProductField>>> = flow {
        emit((productFieldDataSource as ProductFieldLocalSource).getAllFull())
    }.flowOn(Dispatchers.IO)
}
