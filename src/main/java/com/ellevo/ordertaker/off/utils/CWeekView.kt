package com.ellevo.ordertaker.off.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A week calendar: the seven days of one week side by side under a row of day names, each day running
 * from midnight at the top to midnight at the bottom. Every event is drawn as a box in its colour with
 * its name. A tap on an event goes to eventClickListener; a sideways fling shows the next or previous week.
 */
class CWeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Gives the events to show; notifyDatasetChanged asks it again. */
    var eventLoader: (() -> List<WeekViewEvent>)? = null

    /** Gets the event the user taps. */
    var eventClickListener: ((WeekViewEvent) -> Unit)? = null

    private var events: List<WeekViewEvent> = emptyList()

    // Midnight of the first day of this week.
    private val weekStart = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * resources.displayMetrics.density }
    private val headerHeight get() = paint.textSize * 2

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The box drawn last is the one on top.
            val tapped = eventRects().lastOrNull { it.first.contains(e.x, e.y) } ?: return false
            eventClickListener?.invoke(tapped.second)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) <= abs(velocityY)) return false
            weekStart.add(Calendar.DAY_OF_MONTH, if (velocityX < 0) 7 else -7)
            invalidate()
            return true
        }
    })

    /** Reads the events again from eventLoader and redraws. */
    fun notifyDatasetChanged() {
        events = eventLoader?.invoke()?.toList() ?: emptyList()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val columnWidth = width / 7f
        val day = weekStart.clone() as Calendar
        val dayFormat = SimpleDateFormat("EEE d", Locale.getDefault())
        paint.color = Color.BLACK
        for (i in 0 until 7) {
            canvas.drawText(dayFormat.format(day.time), i * columnWidth + 4, paint.textSize * 1.5f, paint)
            canvas.drawLine(i * columnWidth, 0f, i * columnWidth, height.toFloat(), paint)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        for ((rect, event) in eventRects()) {
            paint.color = event.color
            canvas.drawRect(rect, paint)
            paint.color = Color.WHITE
            canvas.save()
            canvas.clipRect(rect)
            canvas.drawText(event.name ?: "", rect.left + 4, rect.top + paint.textSize, paint)
            canvas.restore()
        }
    }

    /** Where the events of the shown week go: one box for each day an event covers. */
    private fun eventRects(): List<Pair<RectF, WeekViewEvent>> {
        val columnWidth = width / 7f
        val minuteHeight = (height - headerHeight) / (24 * 60)
        val rects = ArrayList<Pair<RectF, WeekViewEvent>>()
        val day = weekStart.clone() as Calendar
        for (i in 0 until 7) {
            val from = day.timeInMillis
            day.add(Calendar.DAY_OF_MONTH, 1)
            val to = day.timeInMillis
            for (event in events) {
                val start = max(event.startTime.timeInMillis, from)
                val end = min(event.endTime.timeInMillis, to)
                if (start >= end) continue
                val top = headerHeight + (start - from) / 60000f * minuteHeight
                val bottom = headerHeight + (end - from) / 60000f * minuteHeight
                rects.add(RectF(i * columnWidth, top, (i + 1) * columnWidth, bottom) to event)
            }
        }
        return rects
    }
}
