/*
 * Stores the loaded tax record on the fragment, and a state without data overwrites it with null.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.TaxMaster
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class TaxMasterCollector(private val fragment: CartFragment) : FlowCollector<ResponseState<TaxMaster>> {
    override suspend fun emit(value: ResponseState<TaxMaster>) {
        fragment.taxMaster = value.data
    }

}
