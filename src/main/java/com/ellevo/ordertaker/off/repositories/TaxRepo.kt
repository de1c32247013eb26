/*
 * Looks up one tax record by id through the TaxMaster data source from DataSourceFactory. It emits
 * the ResponseState once, from a Flow whose work runs on Dispatchers.IO.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.TaxMasterLocalSource
import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxRepo(val app: Application) {

    private val taxMasterLocalSource = DataSourceFactory.getDataSource<TaxMaster>(DataSourceType.TaxMaster,app.applicationContext) as DataSource<TaxMaster>

    fun getTaxById(taxId:Long):Flow<ResponseState<TaxMaster>>{

        return flow {
            // The cast requires the factory to return a TaxMasterLocalSource; any other type fails
            // with ClassCastException when the flow is collected.
            emit((taxMasterLocalSource as TaxMasterLocalSource).getById(taxId))
        }.flowOn(Dispatchers.IO)
    }
}
