/*
 * Replaces the fragment's last visit day list with each emission that has entries.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.LastVisitDays
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentLastVisitDaysCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<LastVisitDays>>> {
    override suspend fun emit(value: ResponseState<List<LastVisitDays>>) {

        // Null or empty data keeps the previous entries rather than clearing them, so an empty
        // load does not wipe the list.
        if (value.data != null && value.data.isNotEmpty()) {
            fragment.lastVisitDays?.clear()
            fragment.lastVisitDays?.addAll(value.data)
        }

    }

}
