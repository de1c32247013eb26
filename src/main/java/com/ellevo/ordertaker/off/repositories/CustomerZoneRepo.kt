/*
 * Wraps the customer-zone data source in cold flows. Each call builds a flow that, once collected,
 * runs one data-source call on Dispatchers.IO and emits its single ResponseState.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerZoneLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerZone
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CustomerZoneRepo(val app: Application
) {
    /**
     * Chosen once per repo by the factory. It is built from the application context, so it does
     * not hold on to the caller's Activity.
     */
    private val customerDataSource: DataSource<CustomerZone> =
        DataSourceFactory.getDataSource<CustomerZone>(DataSourceType.CustomerZone, app.applicationContext)
    fun createCustomer(customerZone: CustomerZone): Flow<ResponseState<CustomerZone>> =
        flow {
            // The result of add is cast to the flow's element type. A result that is not a
            // ResponseState throws ClassCastException when the flow is collected.
            emit(customerDataSource.add(customerZone) as ResponseState<CustomerZone>)
        }.flowOn(Dispatchers.IO)

    fun getCustomerZoneById(zoneId: Long): Flow<ResponseState<CustomerZone>> =
        flow {
            // getZoneByCustomerId exists only on CustomerZoneLocalSource, so the generic source
            // must be cast. The id is passed unchanged to that method.
            emit((customerDataSource as CustomerZoneLocalSource).getZoneByCustomerId(zoneId))
        }.flowOn(Dispatchers.IO)
}
