/*
 * Loads all-day events for yesterday, today and tomorrow into a 700 by 1000 px week view, taps the
 * middle of today's column and checks that the click listener gets today's event.
 */
package com.ellevo.ordertaker.off.utils

import android.os.SystemClock
import android.view.MotionEvent
import java.util.Calendar
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CWeekViewTest {

    /** A tap in today's column opens today's event, not the ones the days before and after. */
    @Test
    fun tapReportsTheEventUnderIt() {
        fun allDay(id: Long, daysFromToday: Int): WeekViewEvent {
            val start = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, daysFromToday)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }
            val end = (start.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 23) }
            return WeekViewEvent(id, "event $id", start, end, 0, null)
        }
        val yesterday = allDay(1, -1)
        val today = allDay(2, 0)
        val tomorrow = allDay(3, 1)
        val view = CWeekView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 700, 1000)
        view.eventLoader = { listOf(yesterday, today, tomorrow) }
        view.notifyDatasetChanged()
        var tapped: WeekViewEvent? = null
        view.eventClickListener = { tapped = it }

        val now = Calendar.getInstance()
        // The column index is counted from the week's first day, plus a half, times 100 px. For a
        // Wednesday in a Sunday-first week, (4 - 1 + 7) % 7 = 3, so x = 350. The added 7 keeps the
        // remainder from going negative.
        val x = ((now.get(Calendar.DAY_OF_WEEK) - now.firstDayOfWeek + 7) % 7 + 0.5f) * 100
        val time = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 500f, 0))
        view.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, 500f, 0))

        // assertSame compares references, so the listener must pass back the loaded instance
        // itself. If no tap is reported, tapped stays null and the test fails.
        assertSame(today, tapped)
    }
}
