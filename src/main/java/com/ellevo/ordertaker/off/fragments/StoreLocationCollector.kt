/*
 * Refills the store location list of a CreateAccountFragment from every emission carrying at least
 * one location, while null or empty data keeps what the list already holds.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class StoreLocationCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<List<StoreLocation>>> {

    override suspend fun emit(value: ResponseState<List<StoreLocation>>) {

        if (value.data != null && value.data!!.size != 0) {
            fragment.storeLocationList?.clear()
            fragment.storeLocationList?.addAll(value.data ?: arrayListOf())
        }
    }
}
