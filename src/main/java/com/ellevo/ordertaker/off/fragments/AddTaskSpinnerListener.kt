/*
 * Reads the selected item's text and compares it with the array's first entry. A null parent
 * throws through the !! operator.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View
import android.widget.AdapterView

class AddTaskSpinnerListener(private val list: Array<String>) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItemText = parent!!.getItemAtPosition(position).toString()
        if (selectedItemText == list[0]) {
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


}
