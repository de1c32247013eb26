/*
 * Turns each emitted list of appointments into calendar events for the accounts fragment's week
 * view. emit only launches a coroutine in the fragment's view lifecycle scope and returns without
 * waiting for it. That coroutine builds the events on the IO dispatcher and appends them to the
 * fragment's shared events list. It then asks the week view to redraw back on the scope's
 * dispatcher. Events are only ever appended, so repeated emissions add to whatever the list
 * already holds.
 */
package com.ellevo.ordertaker.off.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.WeekViewEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppointmentEventsCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<Appointment?>?>> {

    @SuppressLint("SimpleDateFormat")
    override suspend fun emit(value: ResponseState<List<Appointment?>?>) {
        try {
            Log.d("#ADD CALENDAR EVENTS", "CALLED");
            // Reading viewLifecycleOwner throws IllegalStateException when the fragment has no
            // view. The outer catch only sees that and other failures of the launch call, not
            // errors inside the coroutine.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                try {
                withContext(Dispatchers.IO) {
                    Log.d("#ADD APPOINTMENT EVENTS", "CALLED");
                    value.data?.forEach {
                        val startTime: Calendar = Calendar.getInstance()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        // A null date becomes the text "null" through toString and fails to parse.
                        // Any parse failure or null id ends the loop, keeps the events already
                        // added and skips the redraw.
                        val startDate = sdf.parse(it?.startDate.toString()) as Date
                        startTime.time = startDate
                        val endTime: Calendar = Calendar.getInstance()
                        val endDate = sdf.parse(it?.endDate.toString()) as Date
                        endTime.time = endDate
                        val event = WeekViewEvent(
                            it?.id!!,
                            it.eventTitle,
                            startTime,
                            endTime,
                            it.customerId!!,
                            null
                        )
                        // Pick a random color from the palette for the event
                        val eventColors = fragment.requireContext().resources.getStringArray(R.array.colors)
                        val colorsList = ArrayList<Int>()
                        eventColors.forEach { color ->
                            colorsList.add(Color.parseColor(color))
                        }
                        // nextInt gives an index from 0 to size minus one, so a five-entry palette
                        // yields 0 to 4; an empty palette throws.
                        val colorPosition = Random().nextInt(colorsList.size)
                        event.color = colorsList[colorPosition]
                        fragment.events.add(event)
                    }
                }
                fragment.accountsBinding?.weekView?.notifyDatasetChanged()
                } catch (e: Exception) {
                    Log.d("#ADD APPOINTMENT ERROR", e.message.toString())
                }
            }
        } catch (e: Exception) {
            Log.d("#ADD APPOINTMENT ERROR", e.message.toString())
        }
    }
}
