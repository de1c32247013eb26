/*
 * Replaces the contents of the fragment's storageSizeList with each emitted store size list.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class StoreSizeListCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<List<StoreSize>>> {
    override suspend fun emit(value: ResponseState<List<StoreSize>>) {
        // Null or empty data keeps the previous entries; a null fragment list stores nothing.
        if (value.data != null && value.data?.size != 0) {

            fragment.storageSizeList?.clear()
            fragment.storageSizeList?.addAll(value.data ?: ArrayList())
        }
    }
}
