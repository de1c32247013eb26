/*
 * Adds a newly saved appointment to the accounts calendar. On each emission it builds a week event
 * from the appointment it was given rather than from the emitted state, picks a random color for
 * it from the colors array, adds it to the fragment's event list, redraws the week view and shows
 * a toast.
 */
package com.ellevo.ordertaker.off.fragments

import android.graphics.Color
import android.widget.Toast
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.Appointment
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.WeekViewEvent
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.flow.FlowCollector

internal class AppointmentSaveCollector(
    private val appointment: Appointment,
    private val fragment: AccountsFragment
) : FlowCollector<ResponseState<Appointment>> {
    override suspend fun emit(value: ResponseState<Appointment>) {
        val startTime: Calendar = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The dates are parsed from their string form in this pattern; a string of any other shape
        // makes parse throw, which stops the collection.
        startTime.time = dateFormatter.parse(appointment.startDate.toString())!!

        val endTime: Calendar = Calendar.getInstance()
        endTime.time = dateFormatter.parse(appointment.endDate.toString())!!

        // The event gets id 0, and a missing customer id throws here.
        val randomEvent = WeekViewEvent(
            0L,
            appointment.eventTitle,
            startTime,
            endTime,
            appointment.customerId!!,
            null
        )

        // Pick a random color from the configured palette for the new event
        val colors =
            fragment.requireContext().resources.getStringArray(R.array.colors)
        val colorList: MutableList<Int> =
            ArrayList(mutableListOf<Int>().apply {
                colors.forEach { color ->
                    add(Color.parseColor(color))
                }
            })

        // For example, with five colors, nextInt(5) picks an index from 0 to 4.
        randomEvent.color = colorList[Random().nextInt(colorList.size)]
        fragment.events.add(randomEvent)
        // The week view reads fragment.events, so this redraw shows the new event.
        fragment.accountsBinding?.weekView?.notifyDatasetChanged()
        Toast.makeText(fragment.context, "Appointment created successfully.", Toast.LENGTH_SHORT)
            .show()
    }
}
