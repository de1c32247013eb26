/*
 * Reads and writes contacts through one data source obtained from the factory for ContactMaster: a
 * customer's contacts come back as a Flow, and a save runs once per collection.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.ContactLocalSource
import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContactRepo(val app: Application) {

    private val customerDataSource: DataSource<ContactMaster> =
        DataSourceFactory.getDataSource(DataSourceType.ContactMaster, app.applicationContext)

    /**
     * Returns the local source's Flow unchanged; the cast requires the factory to hand back a
     * ContactLocalSource.
     */
    fun getContacts(customerId: Long): Flow<List<ContactMaster>> =
        (customerDataSource as ContactLocalSource).getAllContactByCustomerId(customerId)

    fun saveContact(customerAddress: ContactMaster) =
        flow<ResponseState<ContactMaster>> {
            val result = customerDataSource.add(customerAddress) as ResponseState<ContactMaster>
            emit(result)
        }.flowOn(Dispatchers.IO)

}
