/*
 * Serves city records from a local data source as cold Flows of ResponseState: all cities, the
 * cities of one state, or one city by id. The source comes once from DataSourceFactory at
 * construction and is cast to CityMasterLocalSource inside each flow. Each method reads and parses
 * the selected customer from shared preferences on the calling thread when invoked, while the
 * query itself runs only when the flow is collected, on Dispatchers.IO.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CityMasterLocalSource
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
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

class CityListRepo(val app: Application) {

    /**
     * A failed cast to CityMasterLocalSource surfaces as ClassCastException at collection, not at
     * construction.
     */
    private val cityMasterLocalSource: DataSource<CityMaster>

    init {

        cityMasterLocalSource = DataSourceFactory.getDataSource(
            DataSourceType.CityMaster,app.applicationContext)
    }

    fun getAllCities(): Flow<ResponseState<List<CityMaster>>> {
        // Runs eagerly on the caller's thread at call time, so a malformed stored value makes Gson
        // throw before any Flow is returned.
        val customer=SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER,"")
        val customerMaster= RetrofitHelper.getGsonClient()?.fromJson(
            customer,
            CustomerMaster::class.java
        )
        // Each collection queries again; nothing is cached between collections.
        return flow{
            emit((cityMasterLocalSource as CityMasterLocalSource).getAllData())
        }.flowOn(Dispatchers.IO)
    }

    fun getAllCitiesByStateId(stateID:Long): Flow<ResponseState<List<CityMaster>>> {
        val customer=SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER,"")
        val customerMaster= RetrofitHelper.getGsonClient()?.fromJson(
            customer,
            CustomerMaster::class.java
        )
        return flow{
            // stateID is captured by the flow and applied only when it is collected.
            emit((cityMasterLocalSource as CityMasterLocalSource).getAllDataByStateId(stateID))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Despite the plural name, emits one ResponseState wrapping a single CityMaster rather than a
     * list.
     */
    fun getAllCitiesByCityId(cityId:Long): Flow<ResponseState<CityMaster>> {
        val customer=SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER,"")
        val customerMaster= RetrofitHelper.getGsonClient()?.fromJson(
            customer,
            CustomerMaster::class.java
        )
        return flow{
            emit((cityMasterLocalSource as CityMasterLocalSource).getAllCityByCityId(cityId))
        }.flowOn(Dispatchers.IO)
    }
}
