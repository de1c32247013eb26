/*
 * Exposes the stored addresses of one customer as a Flow, taken from the CustomerAddress data
 * source that the factory provides.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerAddressLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import kotlinx.coroutines.flow.Flow

class CustomerAddressRepo(val app: Application) {

    private val customerDataSource: DataSource<CustomerAddress> =
        DataSourceFactory.getDataSource(DataSourceType.CustomerAddress, app.applicationContext)

    /**
     * No flowOn or wrapping here: the caller collects the local source's Flow directly, and the
     * cast requires a CustomerAddressLocalSource.
     */
    fun getByCustomerId(customerId: Long): Flow<List<CustomerAddress>> =
        (customerDataSource as CustomerAddressLocalSource).getAllAddressAsFlow(customerId)

}
