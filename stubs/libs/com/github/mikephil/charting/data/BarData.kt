// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), because no registry serves it. Only what
// fragments/ProductDetailsFragment.kt calls: a bar chart that draws plain bars and x-axis labels.
package com.github.mikephil.charting.data

import android.graphics.Color

class BarEntry(val x: Float, val y: Float)

class BarDataSet(internal val entries: List<BarEntry>, label: String) {
    internal var barColors = intArrayOf(Color.rgb(140, 234, 255))

    /** The bars take these colours in turn. */
    fun setColors(vararg colors: Int) {
        barColors = colors
    }
}

class BarData(vararg dataSets: BarDataSet) {
    internal val dataSets = dataSets.toList()

    /** Width of a bar, in x-axis values. */
    internal val barWidth = 0.85f
}
