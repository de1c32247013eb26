/*
 * Maps each emitted list of routes and their calendar entries to week view events for the accounts
 * fragment. emit launches a coroutine in the view lifecycle scope and returns at once. The events
 * are built on the IO dispatcher and appended to the fragment's shared events list. The week view
 * is told to redraw afterwards.
 */
package com.ellevo.ordertaker.off.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.models.RouteFull
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.WeekViewEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteEventsCollector(private val fragment: AccountsFragment) :
    FlowCollector<ResponseState<List<RouteFull?>?>> {
    @SuppressLint("SimpleDateFormat")
    override suspend fun emit(value: ResponseState<List<RouteFull?>?>) {
        try {
            Log.d("#ADD CALENDAR EVENTS", "CALLED")
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                try {
                withContext(Dispatchers.IO) {
                    value.data?.forEach {
                        val startTime: Calendar = Calendar.getInstance()
                        // The stored dates are used as they are; a null date throws here.
                        val startDate = it?.routeCalendarEvents?.startDate as Date
                        startTime.time = startDate
                        val endTime: Calendar = Calendar.getInstance()
                        val endDate = it?.routeCalendarEvents?.endDate as Date
                        endTime.time = endDate
                        // The route's name becomes the title and the customer id is always 0. A
                        // null calendar-entry id throws here.
                        val event = WeekViewEvent(
                            it?.routeCalendarEvents?.id!!,
                            it.routeList?.routeName,
                            startTime,
                            endTime,
                            0,
                            null
                        )
                        // The color comes from the entry's own color string rather than a palette.
                        // A string Color.parseColor cannot read throws IllegalArgumentException,
                        // which, like every failure in the loop, stops further events and skips
                        // the redraw.
                        val colour = Color.parseColor(it.routeCalendarEvents?.eventColor)
                        event.color = colour
                        fragment.events.add(event)
                    }
                }
                fragment.accountsBinding?.weekView?.notifyDatasetChanged()
                } catch (e: Exception) {
                    Log.d("#ADD CALENDAR ERROR", e.message.toString())
                }
            }
        } catch (e: Exception) {
            Log.d("#ADD CALENDAR ERROR", e.message.toString())
        }
    }
}
