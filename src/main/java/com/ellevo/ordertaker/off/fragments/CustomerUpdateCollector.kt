/*
 * On each update result, starts the fragment's edit sync for the shared customer and then shows a
 * success toast. The emitted value itself is ignored.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CustomerUpdateCollector(private val fragment: CreateAccountFragment,
                              private val customerMaster: Ref.ObjectRef<CustomerMaster>) : FlowCollector<ResponseState<CustomerMaster>> {
    override suspend fun emit(value: ResponseState<CustomerMaster>) {
        // The ref is read at emit time, so the customer it holds at that moment is the one synced.
        fragment.startEditSync(customerMaster.element)
        Toast.makeText(fragment.context, "Account Updated successfully.", Toast.LENGTH_SHORT).show()
    }
}
