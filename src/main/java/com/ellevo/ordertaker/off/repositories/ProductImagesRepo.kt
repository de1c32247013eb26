/*
 * Fetches the images of one product from a data source made once by DataSourceFactory. It returns
 * a cold Flow that emits one ResponseState and does the read on Dispatchers.IO.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ProductImageLocalSource
import com.ellevo.ordertaker.off.database.tables.ProductImages
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductImagesRepo(val app: Application) {
    private val imagesDataSource: DataSource<ProductImages> =
        DataSourceFactory.getDataSource(
            DataSourceType.ProductImagesList,
            app.applicationContext
        )

    fun getImagesByProductId(productId: Long): Flow<ResponseState<List<ProductImages>>> = flow {
        // Nothing runs until the flow is collected, and each collection queries again. At that
        // point the cast to ProductImageLocalSource throws ClassCastException if the factory gave
        // another type.
        emit((imagesDataSource as ProductImageLocalSource).getByProductId(productId))
    }.flowOn(Dispatchers.IO)
}
