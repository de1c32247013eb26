/*
 * Exposes stored last-visit-days rows as a cold flow. When collected, the flow reads every row
 * from the local source on Dispatchers.IO and emits them as one ResponseState list. Each new
 * collector repeats the read.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.LastVisitsLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.LastVisitDays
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

class LastVisitDaysRepo(val app: Application
) {
    /**
     * Typed as the generic DataSource, so getAllData is reached only through a cast to
     * LastVisitsLocalSource.
     */
    private val lastVisitsLocalSource: DataSource<LastVisitDays> =
        DataSourceFactory.getDataSource<LastVisitDays>(
            DataSourceType.LastVisiteDays,
            app.applicationContext
        )

    fun getLastVisits(): Flow<ResponseState<List<LastVisitDays>>> {
        val selectedCustomer = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER,"")

        val customerMaster = RetrofitHelper.getGsonClient()?.fromJson(selectedCustomer, CustomerMaster::class.java)
        return flow {
            // Throws ClassCastException at collection time if the factory returns another source
            // type for LastVisiteDays.
            emit((lastVisitsLocalSource as LastVisitsLocalSource).getAllData())
        }.flowOn(Dispatchers.IO)
    }
}
