/*
 * Builds a BatchMaster data source from DataSourceFactory when constructed, passing the
 * Application itself as the Context rather than its applicationContext.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import android.content.Context

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.database.tables.BatchMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType

class BatchMasterRepo(application: Application) {

    /**
     * Because of erasure, this cast checks only the raw DataSource type at runtime.
     */
    private val batchMasterDataSource =
        DataSourceFactory.getDataSource<BatchMaster>(DataSourceType.BatchMaster, application as Context) as DataSource<BatchMaster>

}
