/*
 * Copies each emitted city list into the fragment's citiesList in place. It clears and then
 * refills the same list object instead of assigning a new one.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CityListCollector(private val fragment: CreateAccountFragment) : FlowCollector<ResponseState<List<CityMaster>>> {
    override suspend fun emit(value: ResponseState<List<CityMaster>>) {
        val resultList = value.data
        // Only replace the cached cities when a non-empty result arrives
        if (resultList != null && resultList.size != 0) {
            // A null citiesList turns both safe calls into no-ops, so the emission is dropped.
            fragment.citiesList?.clear()
            fragment.citiesList?.addAll(resultList)
        }
    }
}
