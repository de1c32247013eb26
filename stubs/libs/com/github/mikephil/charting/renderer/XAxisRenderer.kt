// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), because no registry serves it. Only what
// fragments/ProductDetailsFragment.kt calls: a bar chart that draws plain bars and x-axis labels.
package com.github.mikephil.charting.renderer

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/** Draws the x-axis labels below the chart's content, one per granularity step. */
open class XAxisRenderer(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) {
    private val mViewPortHandler = viewPortHandler
    private val mXAxis = xAxis
    private val mTrans = trans
    private val mYOffset = 5 * Resources.getSystem().displayMetrics.density
    protected val mAxisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 10 * Resources.getSystem().displayMetrics.density
    }

    /** Height the labels take below the content. */
    internal fun labelSpace() = mYOffset + mAxisLabelPaint.textSize * 1.5f

    fun renderAxisLabels(c: Canvas?) {
        val axis = mXAxis ?: return
        val trans = mTrans ?: return
        val viewPortHandler = mViewPortHandler ?: return
        if (!axis.isEnabled) return
        var x = axis.mAxisMinimum
        while (x <= axis.mAxisMaximum) {
            val label = axis.valueFormatter?.getAxisLabel(x, axis) ?: x.toString()
            drawLabel(c, label, trans.pixelX(x), viewPortHandler.contentRect.bottom + mYOffset, MPPointF(0.5f, 0f), 0f)
            x += axis.granularity
        }
    }

    protected open fun drawLabel(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees)
    }
}
