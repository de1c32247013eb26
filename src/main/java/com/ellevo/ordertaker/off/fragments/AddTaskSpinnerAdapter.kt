package com.ellevo.ordertaker.off.fragments

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ellevo.ordertaker.off.R

/**
 * Custom adapter whose first item is a disabled, gray hint in the dropdown menu
 * */
class AddTaskSpinnerAdapter(ss1: Array<String>, context: Context) :
    ArrayAdapter<String?>(context, R.layout.spinner_item, ss1) {
    /**
     * Position 0 is the hint, so it cannot be picked from the dropdown.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The cast requires the spinner_item layout root to be a TextView, else
        // ClassCastException.
        val view = super.getDropDownView(position, convertView, parent)
        val tv = view as TextView
        if (position == 0) {
// Set the hint text color gray
            tv.setTextColor(Color.GRAY)
        } else {
            // Set explicitly because a recycled view may still carry the hint's gray.
            tv.setTextColor(Color.BLACK)
        }
        return view
    }
}
