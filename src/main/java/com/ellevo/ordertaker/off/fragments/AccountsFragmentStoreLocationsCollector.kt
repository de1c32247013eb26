/*
 * Replaces the fragment's store location list with each emission that has entries.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentStoreLocationsCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<StoreLocation>>> {
    override suspend fun emit(value: ResponseState<List<StoreLocation>>) {
        // Null or empty data keeps the previous locations rather than clearing them, so an empty
        // load does not wipe the list.
        if (value.data != null && value.data.isNotEmpty()) {
            fragment.storeLocations?.clear()
            fragment.storeLocations?.addAll(value.data)
        }
    }

}
