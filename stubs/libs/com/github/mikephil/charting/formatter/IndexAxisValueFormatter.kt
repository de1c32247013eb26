// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), because no registry serves it. Only what
// fragments/ProductDetailsFragment.kt calls: a bar chart that draws plain bars and x-axis labels.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

open class IndexAxisValueFormatter {
    /** The label for an axis value; this one has no labels, so it gives "". */
    open fun getAxisLabel(value: Float, axis: AxisBase?): String = ""
}
