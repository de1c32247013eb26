/*
 * Loads the country, state and city lists for a location form and saves a new customer address.
 * Each call asks DataSourceFactory for the local source that matches a DataSourceType, then casts
 * it to that source's concrete class. State and city lookups take the id picked one level above.
 */
package com.ellevo.ordertaker.off.fragments.location

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ellevo.ordertaker.off.data_source.local_data_source.CityMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CountryMasterLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.CustomerAddressLocalSource
import com.ellevo.ordertaker.off.data_source.local_data_source.StateMasterLocalSource
import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType

class CreateLocationViewModel : ViewModel() {
    /**
     * A null data field in the source's result becomes an empty list, so callers never receive
     * null.
     */
    suspend fun getCountryList(context: Context): List<CountryMaster> =
        (DataSourceFactory.getLocalDataSource<CountryMaster>(
            DataSourceType.CountryMaster,
            context
        ) as CountryMasterLocalSource).getAllData().data ?: emptyList()

    /**
     * Filters states by countryId; an id with no states and a null result both give an empty list.
     */
    suspend fun getStateList(context: Context, countryId: Long): List<StateMaster> =
        (DataSourceFactory.getLocalDataSource<StateMaster>(
            DataSourceType.StateMaster,
            context
        ) as StateMasterLocalSource).getAllDataByCountryId(countryId).data ?: emptyList()

    /**
     * Same pattern as the state lookup, keyed by stateId instead of countryId.
     */
    suspend fun getCityList(context: Context, stateId: Long): List<CityMaster> =
        (DataSourceFactory.getLocalDataSource<CityMaster>(
            DataSourceType.CityMaster,
            context
        ) as CityMasterLocalSource).getAllDataByStateId(stateId).data ?: emptyList()

    /**
     * Passes the address to the source's add and drops whatever add returns.
     */
    suspend fun saveLocation(context: Context, address: CustomerAddress) {
        (DataSourceFactory.getLocalDataSource<CustomerAddress>(
            DataSourceType.CustomerAddress,
            context
        ) as CustomerAddressLocalSource).add(
            address
        )
    }
}
