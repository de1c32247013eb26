/*
 * Replaces the fragment's customer city list with each city emission that has entries.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentCitiesCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<CityMaster>>> {
    override suspend fun emit(value: ResponseState<List<CityMaster>>) {

        // Null or empty data keeps the previous cities rather than clearing them, so an empty load
        // does not wipe the list.
        if (value.data != null && value.data!!.isNotEmpty()) {
            fragment.customerCityList?.clear()
            fragment.customerCityList?.addAll(value.data)
        }

    }
}
