// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), because no registry serves it. Only what
// fragments/ProductDetailsFragment.kt calls: a bar chart that draws plain bars and x-axis labels.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

open class ComponentBase {
    var isEnabled = true
}

open class AxisBase : ComponentBase() {
    /** Distance between two labels, in axis values. */
    var granularity = 1f
    var valueFormatter: IndexAxisValueFormatter? = null
    internal var mAxisMinimum = 0f
    internal var mAxisMaximum = 0f

    // This stand-in draws neither grid lines nor axis lines.
    fun setDrawGridLines(enabled: Boolean) {}

    fun setDrawAxisLine(enabled: Boolean) {}
}

class XAxis : AxisBase() {
    /** The labels are always drawn below the bars. */
    var position = XAxisPosition.BOTTOM

    enum class XAxisPosition { BOTTOM }
}

class YAxis : AxisBase() {
    enum class AxisDependency { LEFT }
}

class Legend : ComponentBase()

class Description : ComponentBase()
