/*
 * On each customer-creation result, starts the fragment's sync and then shows a short success
 * toast. The emitted state and its data are never inspected.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CustomerCreateCollector(private val fragment: CreateAccountFragment) : FlowCollector<ResponseState<CustomerMaster>> {
    override suspend fun emit(value: ResponseState<CustomerMaster>) {
        fragment.startSync()
        Toast.makeText(fragment.context, "Account created successfully.", Toast.LENGTH_SHORT).show()

    }
}
