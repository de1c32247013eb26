/*
 * Replaces the fragment's customer type list with each type emission that has entries.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentCustomerTypesCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<CustomerType>>> {
    override suspend fun emit(value: ResponseState<List<CustomerType>>) {

        // Null or empty data keeps the previous types rather than clearing them, so an empty load
        // does not wipe the list.
        if (value.data != null && value.data.isNotEmpty()) {
            fragment.customerTypes?.clear()
            fragment.customerTypes?.addAll(value.data)
        }

    }
}
