/*
 * Exposes customer types from the data source built by DataSourceFactory as cold flows that each
 * emit one ResponseState, and forwards customer searches to CustomerRepo. Each collection queries
 * the shared data source again on the IO dispatcher.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerTypeLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CustomerTypeRepo(val app: Application) {
    private val customerDataSource: DataSource<CustomerType> = DataSourceFactory.getDataSource(DataSourceType.CustomerType, app.applicationContext)

    fun getAllCustomerTypes(): Flow<ResponseState<List<CustomerType>>> {
        return flow {
            // The cast requires the factory to return a CustomerTypeLocalSource for
            // DataSourceType.CustomerType; any other source throws a ClassCastException when the
            // flow is collected.
            val customersResponseState = (customerDataSource as CustomerTypeLocalSource).getAllTypes()
            emit(customersResponseState)
        }.flowOn(Dispatchers.IO)
    }

    fun getCustomerType(typeId: Int): Flow<ResponseState<CustomerType?>> {
        return flow {
            val customersResponseState = (customerDataSource as CustomerTypeLocalSource).getType(typeId)
            emit(customersResponseState)
        }.flowOn(Dispatchers.IO)
    }

    fun findCustomers(searchQuery: String, salesRepId: Long): Flow<ResponseState<List<CustomerMaster>?>> {
        // A new CustomerRepo is built per call, and its search flow is returned as is.
        return CustomerRepo(app).findCustomers(searchQuery, salesRepId)
    }


}
