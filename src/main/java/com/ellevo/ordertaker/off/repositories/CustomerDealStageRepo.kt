/*
 * Exposes customer deal stages from the data source built by DataSourceFactory as cold flows that
 * each emit a single ResponseState, plus a customer search handed off to CustomerRepo. The data
 * source is created once per repo instance and shared by both lookups. Each lookup runs on the IO
 * dispatcher only when its flow is collected, and every new collection queries the source again.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerDealStageLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CustomerDealStageRepo(val app: Application) {
    private val customerDataSource: DataSource<CustomerDealStage> = DataSourceFactory.getDataSource(DataSourceType.CustomerDealStage, app.applicationContext)

    fun getAllCustomerDealStages(): Flow<ResponseState<List<CustomerDealStage>?>> {
        return flow {
            // The cast requires the factory to return a CustomerDealStageLocalSource for this
            // type; any other source makes collection fail with a ClassCastException.
            val customersResponseState = (customerDataSource as CustomerDealStageLocalSource).getAllTypes()
            emit(customersResponseState)
        }.flowOn(Dispatchers.IO)
    }

    fun getCustomerDealStage(typeId: Int): Flow<ResponseState<CustomerDealStage?>> {
        return flow {
            val customersResponseState = (customerDataSource as CustomerDealStageLocalSource).getType(typeId)
            emit(customersResponseState)
        }.flowOn(Dispatchers.IO)
    }

    fun findCustomers(searchQuery: String, salesRepId: Long): Flow<ResponseState<List<CustomerMaster>?>> {
        // Builds a fresh CustomerRepo on every call and returns its search flow unchanged.
        return CustomerRepo(app).findCustomers(searchQuery, salesRepId)
    }
}
