/*
 * Replaces the contents of the fragment's deal stage list with each emitted list, reusing the
 * existing list instance.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerDealStage
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CustomerDealStageListCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<List<CustomerDealStage>>> {
    override suspend fun emit(value: ResponseState<List<CustomerDealStage>>) {
        // Null or empty data leaves the previous entries in place instead of clearing them; a null
        // fragment list stores nothing.
        if (value.data != null && value.data?.size != 0) {

            fragment. customerDealStageList?.clear()
            fragment. customerDealStageList?.addAll(value.data ?: ArrayList())
        }
    }
}
