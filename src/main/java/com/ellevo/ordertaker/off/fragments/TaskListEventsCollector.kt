/*
 * Builds week view events for the accounts fragment from each emitted list of task summaries. emit
 * launches a coroutine in the fragment's view lifecycle scope and returns at once. The events are
 * built on the IO dispatcher, appended to the fragment's shared events list, and the week view is
 * asked to redraw. Unlike the other collectors, each event keeps its summary object. The redraw
 * also runs after a failure, showing whatever was added before it.
 */
package com.ellevo.ordertaker.off.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.WeekViewEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskListEventsCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<TaskListSummary?>?>> {
    @SuppressLint("SimpleDateFormat")
    override suspend fun emit(value: ResponseState<List<TaskListSummary?>?>) {
        try {
            Log.d("#ADD EVENTS", "CALLED");
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                try {
                withContext(Dispatchers.IO) {
                    value.data?.forEach {
                        val startTime: Calendar = Calendar.getInstance()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        // Date and time are stored apart and joined with a space to fit the
                        // pattern. A null part turns into the text "null" and the parse fails.
                        val startDate = sdf.parse(it?.assignStartDate + " " + it?.assignStartTime) as Date
                        startTime.time = startDate
                        val endTime: Calendar = Calendar.getInstance()
                        val endDate = sdf.parse(it?.assignEndDate + " " + it?.assignEndTime) as Date
                        endTime.time = endDate
                        // The title joins contact name and task type with a hyphen, a missing
                        // customer id becomes 0, and a null summary id throws.
                        val event = WeekViewEvent(
                            it?.id!!,
                            it.contactName + "-" + it.taskType,
                            startTime,
                            endTime,
                            it.custId ?: 0,
                            it
                        )
                        // Pick a random color from the palette for the event
                        val eventColors = fragment.requireContext().resources.getStringArray(R.array.colors)
                        val colorsList = ArrayList<Int>()
                        eventColors.forEach { color ->
                            colorsList.add(Color.parseColor(color))
                        }
                        val colorPosition = Random().nextInt(colorsList.size)
                        event.color = colorsList[colorPosition]
                        fragment.events.add(event)
                    }
                }
                } catch (e: Exception) {
                    // Rethrowing cancellation lets the coroutine end when the view is destroyed,
                    // instead of logging it and going on to the redraw.
                    if (e is CancellationException) throw e
                    Log.d("#ADD EVENTS ERROR", e.message.toString())
                }
                fragment.accountsBinding?.weekView?.notifyDatasetChanged()
            }
        } catch (e: Exception) {
            Log.d("#ADD EVENTS ERROR", e.message.toString())
        }
    }
}
