/*
 * Offers the full brand list as a cold Flow that emits one ResponseState read from the brand data
 * source, with the read moved onto the IO dispatcher.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.BrandMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BrandRepo(val app: Application) {

    private val brandDataSource =
        DataSourceFactory.getDataSource<BrandMaster>(DataSourceType.BrandMaster, app.applicationContext) as DataSource<BrandMaster>

    /**
     * Each collection calls getAll again, since the flow builder is cold. flowOn keeps that read
     * off the collector's thread.
     */
    fun getAllBrands(): Flow<ResponseState<List<BrandMaster>>> = flow {
        emit(brandDataSource.getAll("", null, Util.oldDate))
    }.flowOn(Dispatchers.IO)
}
