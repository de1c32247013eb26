// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), because no registry serves it. Only what
// fragments/ProductDetailsFragment.kt calls: a bar chart that draws plain bars and x-axis labels.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each entry of its data as a bar from zero to the entry's value, in its data set's colours, and
 * the x-axis labels below. The y axes, legend and description are not drawn.
 */
class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    val description = Description()
    val viewPortHandler = ViewPortHandler()
    private val transformer = Transformer(viewPortHandler)
    private var xAxisRenderer = XAxisRenderer(viewPortHandler, xAxis, transformer)
    private val barPaint = Paint()
    private var phaseY = 1f

    var data: BarData? = null

    /** Extra space below the labels, in dp. */
    var extraBottomOffset = 0f

    fun setXAxisRenderer(renderer: XAxisRenderer) {
        xAxisRenderer = renderer
    }

    fun getTransformer(which: YAxis.AxisDependency) = transformer

    /** Grows the bars from zero to their values over durationMillis. */
    fun animateY(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener { phaseY = it.animatedValue as Float; invalidate() }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barData = data ?: return
        val entries = barData.dataSets.flatMap { it.entries }
        if (entries.isEmpty()) return
        viewPortHandler.contentRect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(),
            height - paddingBottom - extraBottomOffset * resources.displayMetrics.density - xAxisRenderer.labelSpace()
        )
        xAxis.mAxisMinimum = entries.minOf { it.x }
        xAxis.mAxisMaximum = entries.maxOf { it.x }
        val half = barData.barWidth / 2
        transformer.prepare(xAxis.mAxisMinimum - half, xAxis.mAxisMaximum + half, entries.maxOf { it.y })
        for (set in barData.dataSets) set.entries.forEachIndexed { i, e ->
            barPaint.color = set.barColors[i % set.barColors.size]
            canvas.drawRect(
                transformer.pixelX(e.x - half), transformer.pixelY(e.y * phaseY),
                transformer.pixelX(e.x + half), transformer.pixelY(0f), barPaint
            )
        }
        xAxisRenderer.renderAxisLabels(canvas)
    }
}
