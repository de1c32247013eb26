// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), because no registry serves it. Only what
// fragments/ProductDetailsFragment.kt calls: a bar chart that draws plain bars and x-axis labels.
package com.github.mikephil.charting.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

object Utils {
    /** Draws text at (x, y), placed by anchor (fractions of its width and height) and turned by angleDegrees. */
    fun drawXAxisValue(c: Canvas?, text: String?, x: Float, y: Float, paint: Paint, anchor: MPPointF?, angleDegrees: Float) {
        if (c == null || text == null) return
        c.save()
        c.rotate(angleDegrees, x, y)
        val height = -paint.ascent()
        c.drawText(text, x - paint.measureText(text) * (anchor?.x ?: 0f), y + height * (1 - (anchor?.y ?: 0f)), paint)
        c.restore()
    }
}

object ColorTemplate {
    @JvmField
    val COLORFUL_COLORS = intArrayOf(
        Color.rgb(193, 37, 82), Color.rgb(255, 102, 0), Color.rgb(245, 199, 0), Color.rgb(106, 150, 31), Color.rgb(179, 100, 53)
    )
}

class MPPointF(val x: Float, val y: Float)

/** The area of the chart the bars are drawn in. */
class ViewPortHandler {
    internal val contentRect = RectF()
}

/** Turns chart values into pixels inside the content area. */
class Transformer(private val viewPortHandler: ViewPortHandler) {
    private var xMin = 0f
    private var xRange = 1f
    private var yRange = 1f

    internal fun prepare(xMin: Float, xMax: Float, yMax: Float) {
        this.xMin = xMin
        xRange = xMax - xMin
        yRange = if (yMax > 0) yMax else 1f
    }

    internal fun pixelX(x: Float) = viewPortHandler.contentRect.let { it.left + (x - xMin) / xRange * it.width() }

    internal fun pixelY(y: Float) = viewPortHandler.contentRect.let { it.bottom - y / yRange * it.height() }
}
