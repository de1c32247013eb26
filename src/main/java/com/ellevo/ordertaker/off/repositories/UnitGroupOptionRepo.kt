/*
 * Reads unit group options from a factory-supplied data source and exposes them as cold flows that
 * run on the IO dispatcher. The flows give the raw list, the distinct packaging values, the
 * distinct quantity values, or one group's options. Each collection queries the source again and
 * emits one value.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.UnitGroupOptionLocalSource
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.models.Packaging
import com.ellevo.ordertaker.off.models.Quantity
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UnitGroupOptionRepo(val app:Application) {
    private val optionDataSource: DataSource<UnitGroupOption> =
        DataSourceFactory.getDataSource(DataSourceType.UnitGroupOptionList,app.applicationContext)


    fun getAllOptions() = flow {
        emit(optionDataSource.getAll("", null, Util.oldDate))
    }.flowOn(Dispatchers.IO)

    fun getAllPackaging(): Flow<ResponseState<ArrayList<Packaging>>> {
        val list:ArrayList<Packaging> = arrayListOf()
        return flow {
            val result = optionDataSource.getAll("", null, Util.oldDate)

            // Group the options by packaging
            val groupedByPackaging = result.data?.groupBy { it?.packaging }

            groupedByPackaging?.keys?.forEach {
                list.add(Packaging(packagingTitle = it))
            }

            emit(ResponseState.success(list))
        }.flowOn(Dispatchers.IO)
    }


    fun getAllQuantityPerPackage(): Flow<ResponseState<ArrayList<Quantity>>> {
        val list:ArrayList<Quantity> = arrayListOf()
        return flow {
            val result = optionDataSource.getAll("", null, Util.oldDate)

            // Group the options by quantity
            val groupedByQuantity = result.data?.groupBy { it?.quantity }

            groupedByQuantity?.keys?.forEach {
                list.add(Quantity(quantity = it))
            }

            emit(ResponseState.success(list))
        }.flowOn(Dispatchers.IO)
    }

    fun getOptionsByGroupId(groupId:Long) = flow {
        // The downcast requires the factory to return UnitGroupOptionLocalSource for
        // UnitGroupOptionList; otherwise collecting the flow throws a ClassCastException.
        emit((optionDataSource as UnitGroupOptionLocalSource).getByGroupId(groupId))
    }.flowOn(Dispatchers.IO)



}
