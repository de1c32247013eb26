/*
 * Copies each emitted state list into the fragment's statesList in place. It clears and then
 * refills the same list object instead of assigning a new one.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class StateListCollector(private val fragment: CreateAccountFragment) : FlowCollector<ResponseState<List<StateMaster>>> {
    override suspend fun emit(value: ResponseState<List<StateMaster>>) {
        val resultList = value.data
        // Only replace the cached states when a non-empty result arrives
        if (resultList != null && resultList.size != 0) {
            // A null statesList turns both safe calls into no-ops, so the emission is dropped.
            fragment.statesList?.clear()
            fragment.statesList?.addAll(resultList)
        }
    }
}
