/*
 * Stores the emitted customer on the fragment as selectedCust. It then fills the customer-name
 * field with the first and last names joined by a space and locks that field against editing.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class CustomerDetailsCollector(private val fragment: AddTaskFragment) :
    FlowCollector<ResponseState<CustomerMaster>> {
    override suspend fun emit(value: ResponseState<CustomerMaster>) {
        fragment.selectedCust = value.data
        fragment.fragmentAddTask?.editCustomerName?.setText(
            fragment.selectedCust?.firstName.toString() + " " + fragment.selectedCust?.lastName
        )
        fragment.fragmentAddTask?.editCustomerName?.isEnabled = false
    }
}
