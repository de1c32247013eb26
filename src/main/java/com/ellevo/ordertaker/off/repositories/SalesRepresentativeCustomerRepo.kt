/*
 * Creates and updates sales-representative customer records through the generic source from
 * DataSourceFactory. Each method wraps one write in a cold Flow on the IO dispatcher, so every
 * collection repeats that write and emits its ResponseState once.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.SalesRepresentativeCustomer
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SalesRepresentativeCustomerRepo(val app: Application) {
    private val customerDataSource: DataSource<SalesRepresentativeCustomer> = DataSourceFactory.getDataSource(DataSourceType.SalesRepCustomer, app.applicationContext)

    fun createCustomer(salesRepresentativeCustomer: SalesRepresentativeCustomer): Flow<ResponseState<SalesRepresentativeCustomer>> {
        return flow {
            // Generic erasure leaves this cast to the typed ResponseState unchecked, so a
            // different payload type only fails where the data is read.
            emit(customerDataSource.add(salesRepresentativeCustomer) as ResponseState<SalesRepresentativeCustomer>)
        }.flowOn(Dispatchers.IO)
    }

    fun updateCustomer(salesRepresentativeCustomer: SalesRepresentativeCustomer): Flow<ResponseState<SalesRepresentativeCustomer>> {
        return flow {
            emit(customerDataSource.update(salesRepresentativeCustomer) as ResponseState<SalesRepresentativeCustomer>)
        }.flowOn(Dispatchers.IO)
    }
}
