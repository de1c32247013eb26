/*
 * Exposes state records from the local state data source as cold flows that each emit a single
 * ResponseState. Every method first reads the selected-customer preference on the calling thread.
 * It then returns a flow whose body queries the local source on Dispatchers.IO, and only when the
 * flow is collected. A null id is replaced by 0 before the query runs.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StateMasterLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.StateMaster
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

class StateListRepo(val app: Application) {
    /**
     * Obtained once per repository from the factory. The methods cast it to StateMasterLocalSource
     * inside each flow, so the factory must return that type for DataSourceType.StateMaster, or
     * collection fails with a ClassCastException.
     */
    private val stateMasterLocalSource = DataSourceFactory.getDataSource<StateMaster>(
        DataSourceType.StateMaster,
        app.applicationContext
    ) as DataSource<StateMaster>

    /**
     * Emits one result holding the states for countryId; for example, getAllStates(null) runs
     * getAllDataByCountryId(0).
     */
    fun getAllStates(countryId: Long?): Flow<ResponseState<List<StateMaster>>> {
        val preferencesUtils = SharedPreferencesUtils.getInstance(app)
        // Runs eagerly at call time on the caller's thread, not on IO; the cast requires the
        // stored preference, or its default, to be a String.
        val selectedCustomerString =
            preferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "") as String
        val selectedCustomer =
            RetrofitHelper.getGsonClient()?.fromJson(selectedCustomerString, CustomerMaster::class.java)
        return flow {
            // flowOn moves this emit and the query to Dispatchers.IO while the collector keeps its
            // own context; each collection runs the query again.
            emit((stateMasterLocalSource as StateMasterLocalSource).getAllDataByCountryId(countryId?:0))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Issues the same query as getAllStates, so both return identical results for the same
     * countryId.
     */
    fun getAllStatesByCountryId(countryId: Long?): Flow<ResponseState<List<StateMaster>>> {
        val preferencesUtils = SharedPreferencesUtils.getInstance(app)
        val selectedCustomerString =
            preferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "") as String
        val selectedCustomer =
            RetrofitHelper.getGsonClient()?.fromJson(selectedCustomerString, CustomerMaster::class.java)
        return flow {
            emit(
                (stateMasterLocalSource as StateMasterLocalSource).getAllDataByCountryId(
                    countryId?:0
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits a single StateMaster wrapped in ResponseState rather than a list, with a null stateId
     * queried as 0.
     */
    fun getAllStatesByStateId(stateId: Long?): Flow<ResponseState<StateMaster>> {
        val preferencesUtils = SharedPreferencesUtils.getInstance(app)
        val selectedCustomerString =
            preferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "") as String
        val selectedCustomer =
            RetrofitHelper.getGsonClient()?.fromJson(selectedCustomerString, CustomerMaster::class.java)
        return flow {
            emit(
                (stateMasterLocalSource as StateMasterLocalSource).getAllDataByStateID(
                    stateId?:0
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
