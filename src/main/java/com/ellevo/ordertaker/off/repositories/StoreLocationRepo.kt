/*
 * Reads store locations from the local store-location data source and hands them out as cold
 * flows, each emitting one ResponseState. Both overloads read the selected-customer preference
 * eagerly on the caller's thread. The database access inside the flow runs on Dispatchers.IO, and
 * only once the flow is collected. The no-argument overload yields the full list, while the
 * overload taking an id yields one StoreLocation.
 */
package com.ellevo.ordertaker.off.repositories

import android.app.Application
import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StoreLocationLocalSource
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.StoreLocation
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

class StoreLocationRepo(val app: Application) {
    /**
     * Created once from the factory; later cast to StoreLocationLocalSource, so the factory must
     * return that type for DataSourceType.StoreLocation or collection throws.
     */
    private val storeLocationLocalSource = DataSourceFactory.getDataSource<StoreLocation>(
        DataSourceType.StoreLocation,
        app.applicationContext
    ) as DataSource<StoreLocation>

    /**
     * Emits every stored location as one list result; collecting the flow twice queries twice.
     */
    fun getAllStoreLocations(): Flow<ResponseState<List<StoreLocation>>> {
        val preferencesUtils = SharedPreferencesUtils.getInstance(app)
        val selectedCustomerString =
            preferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "") as String
        val selectedCustomer =
            RetrofitHelper.getGsonClient()?.fromJson(selectedCustomerString, CustomerMaster::class.java)
        return flow {
            emit((storeLocationLocalSource as StoreLocationLocalSource).getAllData())
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Delegates to getLocationTypeById and emits one StoreLocation; the id is non-null, so no
     * fallback value is substituted.
     */
    fun getAllStoreLocations(locationId: Long): Flow<ResponseState<StoreLocation>> {
        val preferencesUtils = SharedPreferencesUtils.getInstance(app)
        val selectedCustomerString =
            preferencesUtils.getValue(Constants.SELECTED_CUSTOMER, "") as String
        val selectedCustomer =
            RetrofitHelper.getGsonClient()?.fromJson(selectedCustomerString, CustomerMaster::class.java)

        return flow {
            // flowOn shifts this query to Dispatchers.IO without changing the collector's context.
            emit((storeLocationLocalSource as StoreLocationLocalSource).getLocationTypeById(locationId))
        }.flowOn(Dispatchers.IO)
    }
}
