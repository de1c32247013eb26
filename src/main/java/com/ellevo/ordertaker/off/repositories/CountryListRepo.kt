/*
 * Serves country records from the local store as Flows of ResponseState, either the full list or
 * one country by ID. Both methods wrap a single call to the CountryMaster data source from the
 * factory in a cold flow moved to the IO dispatcher, so the lookup runs once per collection and
 * off the collecting thread.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CountryMasterLocalSource
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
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

class CountryListRepo(val app: Application) {

    /**
     * Typed as the generic DataSource, so each method casts it to CountryMasterLocalSource to
     * reach its queries.
     */
    private val countryMasterLocalSource: DataSource<CountryMaster> =
        DataSourceFactory.getDataSource(DataSourceType.CountryMaster, app.applicationContext)

    fun getAllCountries(): Flow<ResponseState<List<CountryMaster>>> {
        val mobileUser = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val userData = RetrofitHelper.getGsonClient()?.fromJson(mobileUser, CustomerMaster::class.java)
        return flow<ResponseState<List<CountryMaster>>> {
            // Emits exactly one value and completes.
            val result = (countryMasterLocalSource as CountryMasterLocalSource).getAllData()
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    fun getAllCountryId(countryId: Long?): Flow<ResponseState<CountryMaster>> {
        val mobileUser = SharedPreferencesUtils.getInstance(app)
            .getValue(Constants.SELECTED_CUSTOMER, "")
        val userData = RetrofitHelper.getGsonClient()?.fromJson(mobileUser, CustomerMaster::class.java)
        // The nullable ID is passed straight through; how a null is handled is left to the local
        // source.
        return flow<ResponseState<CountryMaster>> {
            val result =
                (countryMasterLocalSource as CountryMasterLocalSource).getAllCountryId(countryId)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
