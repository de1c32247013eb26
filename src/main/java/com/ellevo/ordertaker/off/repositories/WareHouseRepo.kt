/*
 * Looks up one warehouse record by id through the data source DataSourceFactory builds for
 * WareHouseMaster, and returns its ResponseState as a cold Flow, so the lookup runs on
 * Dispatchers.IO each time the flow is collected, not when the method is called.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.local_data_source.WareHouseLocalSource
import com.ellevo.ordertaker.off.database.tables.WarehouseMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WareHouseRepo(val app: Application) {

    private val customerDataSource =
        DataSourceFactory.getDataSource<WarehouseMaster>(DataSourceType.WareHouseMaster, app.applicationContext)

    fun getWareHouseByID(houseId: Long): Flow<ResponseState<WarehouseMaster>> {
        return flow {
            // Collection throws ClassCastException unless the factory returns a
            // WareHouseLocalSource.
            val reminderList =
                (customerDataSource as WareHouseLocalSource).getWareHouseId(houseId)
            emit(reminderList)
        }.flowOn(Dispatchers.IO)

    }

}
