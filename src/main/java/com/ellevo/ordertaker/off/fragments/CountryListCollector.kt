/*
 * Copies each emitted country list into the fragment's countryList in place. It clears and then
 * refills the same list object instead of assigning a new one.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CountryListCollector(private val fragment: CreateAccountFragment) : FlowCollector<ResponseState<List<CountryMaster>>> {
    override suspend fun emit(value: ResponseState<List<CountryMaster>>) {
        val resultList = value.data
        // Only replace the cached countries when a non-empty result arrives
        if (resultList != null && resultList.size != 0) {
            // A null countryList turns both safe calls into no-ops, so the emission is dropped.
            fragment.countryList?.clear()
            fragment.countryList?.addAll(resultList)
        }
    }
}
