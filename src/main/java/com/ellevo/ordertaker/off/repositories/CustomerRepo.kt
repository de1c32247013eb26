/*
 * Wraps customer reads and writes from a data source, obtained from DataSourceFactory for the
 * CustomerMaster type, into Kotlin flows. Each method builds a cold flow that emits exactly one
 * ResponseState, and flowOn moves that flow onto Dispatchers.IO so the database call runs off the
 * collector's thread. Nothing runs until the flow is collected, and each new collection repeats
 * the call. All methods share the one data source created with the repository, and the ones that
 * need queries specific to customers cast it to CustomerLocalSource.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application

import androidx.sqlite.db.SimpleSQLiteQuery

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CustomerRepo(val app : Application) {
    /**
     * Created once per repository from the application context. The casts below throw
     * ClassCastException when the flow is collected unless the factory returns a
     * CustomerLocalSource.
     */
    private val customerDataSource : DataSource<CustomerMaster> =
        DataSourceFactory.getDataSource(DataSourceType.CustomerMaster, app.applicationContext)

    fun getAllCustomers(salesRepId : Long) : Flow<ResponseState<List<CustomerMaster>>> = flow {
        emit((customerDataSource as CustomerLocalSource).getAllBySalesRep(salesRepId))
    }.flowOn(Dispatchers.IO)


    fun getAllCustomersInAccounts(salesRepId : Long) : Flow<ResponseState<List<CustomerMaster>>> = flow {
        emit((customerDataSource as CustomerLocalSource).getAllBySalesRepInAccount(salesRepId))
    }.flowOn(Dispatchers.IO)

    fun getAllCustomers(query: SimpleSQLiteQuery) : Flow<ResponseState<List<CustomerMaster>>> = flow {
        emit((customerDataSource as CustomerLocalSource).getCustomerByQuery(query))
    }.flowOn(Dispatchers.IO)

    fun getCustomerByCustId(customerId : Long) : Flow<ResponseState<CustomerMaster>> = flow {
        emit((customerDataSource as CustomerLocalSource).getCustomerByCustId(customerId))
    }.flowOn(Dispatchers.IO)

    fun getCustomerById(customerId : Long) : Flow<ResponseState<CustomerMaster>> = flow {
        emit(
            (customerDataSource as CustomerLocalSource)
                .getCustomerBytId(customerId))
    }.flowOn(Dispatchers.IO)

    fun createCustomer(customerMaster : CustomerMaster) : Flow<ResponseState<CustomerMaster>> = flow {
        // The type argument is erased at runtime, so this cast checks only that the result is a
        // ResponseState.
        emit(customerDataSource.add(customerMaster) as ResponseState<CustomerMaster>)
    }.flowOn(Dispatchers.IO)

    fun updateCustomer(customerMaster : CustomerMaster) : Flow<ResponseState<CustomerMaster>> = flow {
        emit(customerDataSource.update(customerMaster) as ResponseState<CustomerMaster>)
    }.flowOn(Dispatchers.IO)

    fun findCustomers(searchQuery: String,salesRepId : Long) : Flow<ResponseState<List<CustomerMaster>>> = flow {
        emit(
            (customerDataSource as CustomerLocalSource)
                .findCustomers(searchQuery,salesRepId))
    }.flowOn(Dispatchers.IO)


    /**
     * This is declared suspend, so callers need a coroutine even though building the flow does no
     * suspending work itself.
     */
    suspend fun updateAvailableCredit(customerId : Long,credit : Double) : Flow<ResponseState<Any>> = flow {
        emit(
            (customerDataSource as CustomerLocalSource)
                .updateAvailableCredit(
                    customerId,
                    credit
                )
        )
    }.flowOn(Dispatchers.IO)


}
