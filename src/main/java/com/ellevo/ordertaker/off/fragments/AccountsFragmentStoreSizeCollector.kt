/*
 * Replaces the fragment's store size list with each emission that has entries.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentStoreSizeCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<StoreSize>>> {
    override suspend fun emit(value: ResponseState<List<StoreSize>>) {
        // Null or empty data keeps the previous sizes rather than clearing them, so an empty load
        // does not wipe the list.
        if (value.data != null && value.data!!.isNotEmpty()) {
            fragment.storeSize?.clear()
            fragment.storeSize?.addAll(value.data)
        }
    }

}
