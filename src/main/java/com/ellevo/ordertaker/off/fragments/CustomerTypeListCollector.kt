/*
 * Replaces the contents of the fragment's customer type list with each emitted list, reusing the
 * same list instance.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CustomerTypeListCollector(private val fragment: CreateAccountFragment) :
    FlowCollector<ResponseState<List<CustomerType>>> {
    override suspend fun emit(value: ResponseState<List<CustomerType>>) {
        // Null or empty data keeps the previous entries; a null fragment list stores nothing.
        if (value.data != null && value.data?.size != 0) {
            fragment. customerTypeList?.clear()
            fragment. customerTypeList?.addAll(value.data ?: ArrayList())
        }
    }
}
