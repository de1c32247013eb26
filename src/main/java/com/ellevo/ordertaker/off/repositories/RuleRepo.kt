/*
 * Fetches one rules-master record by numeric ID from the local rule source and delivers it as a
 * one-shot Flow on the IO dispatcher. Before building that flow, the method reads the selected
 * customer from shared preferences and parses it with the Gson client.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.RuleMasterLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.RulesMaster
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

class RuleRepo(val app: Application) {
    private val ruleMasterLocalSource: DataSource<RulesMaster> = DataSourceFactory.getDataSource(DataSourceType.RuleMaster, app.applicationContext)
    fun getRuleByType(ruleId: Long): Flow<ResponseState<RulesMaster>> {
        // This read and the parse below run on the caller's thread at call time, not when the flow
        // is collected.
        val customerJson = SharedPreferencesUtils.getInstance(app).getValue(Constants.SELECTED_CUSTOMER, "")

        // Because of the safe call, customer is null whenever getGsonClient returns null.
        val customer: CustomerMaster? = RetrofitHelper.getGsonClient()?.fromJson(customerJson, CustomerMaster::class.java)

        return flow {
            // The lookup waits until collection and needs the factory to return
            // RuleMasterLocalSource for RuleMaster.
            emit((ruleMasterLocalSource as RuleMasterLocalSource).getRuleByID(ruleId))
        }.flowOn(Dispatchers.IO)
    }
}
