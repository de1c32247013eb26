/*
 * For each appointment emission, launches a coroutine in the fragment's view lifecycle scope that
 * runs addEventsRefreshInBackground on the IO dispatcher and then, back on that scope's main
 * thread, tells the week view to redraw.
 */
package com.ellevo.ordertaker.off.fragments

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountsFragmentAddEventsCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<Appointment>>> {
    override suspend fun emit(value: ResponseState<List<Appointment>>) {
        try {
            // emit returns before the refresh runs, and the launched work is cancelled if the
            // fragment's view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    addEventsRefreshInBackground(value, fragment)
                }
                fragment.accountsBinding?.weekView?.notifyDatasetChanged()
            }
        } catch (e: Exception) {
            Log.d("#ADD APPOINTMENT ERROR", e.message.toString())
        }
    }
}
