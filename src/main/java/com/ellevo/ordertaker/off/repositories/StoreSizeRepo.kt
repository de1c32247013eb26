/*
 * Serves store-size rows from the data source that DataSourceFactory returns, wrapped in
 * ResponseState. Each method returns a cold Flow that runs its single query on Dispatchers.IO only
 * when collected, and emits exactly one result.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StoreSizeLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.network.RetrofitHelper
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StoreSizeRepo(val app:Application) {

    /**
     * Built once per repo instance. The methods below cast it to StoreSizeLocalSource, so the
     * factory must return that class for DataSourceType.StoreSize, or collection throws
     * ClassCastException.
     */
    private val storeSizeLocalSource= DataSourceFactory.getDataSource<StoreSize>(DataSourceType.StoreSize,app.applicationContext) as DataSource<StoreSize>

    fun getAllStoreSize():Flow<ResponseState<List<StoreSize>>> {

        val customerMasterString=SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER,"")
        val customerMaster = RetrofitHelper.getGsonClient()?.fromJson(customerMasterString, CustomerMaster::class.java)

        return flow {
            emit((storeSizeLocalSource as StoreSizeLocalSource).getAllData())
        }.flowOn(Dispatchers.IO)
    }

    fun getSizeById(sizeId:Long?):  Flow<ResponseState<StoreSize>> {

        val customerMasterString=SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER,"")
        val customerMaster = RetrofitHelper.getGsonClient()?.fromJson(customerMasterString, CustomerMaster::class.java)

        return flow {
            // A null sizeId is looked up as 0L, so callers get whatever getBySizeId returns for id
            // 0 rather than an error here.
            emit((storeSizeLocalSource as StoreSizeLocalSource).getBySizeId(sizeId?:0L))
        }.flowOn(Dispatchers.IO)
    }
}
