/*
 * Forwards the finished text of a search field to the filter of the location adapter held in a
 * shared reference.
 */
package com.ellevo.ordertaker.off.fragments

import android.text.Editable
import android.text.TextWatcher
import com.ellevo.ordertaker.off.adapters.CityRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.CountryRecyclerViewAdapter
import com.ellevo.ordertaker.off.adapters.StateRecyclerViewAdapter
import kotlin.jvm.internal.Ref

// flag picks the adapter to filter: 0 country, 1 state, anything else city
class LocationFilterWatcher(private val flag:Int, private val adapterSelected:Ref.ObjectRef<Any?>) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        when (flag) {
            // The adapter is read from the reference on every change, so its holder can swap
            // adapters without a new watcher; a null element or one not matching flag makes the
            // cast throw.
            0 -> (adapterSelected.element as CountryRecyclerViewAdapter).filter(s.toString())
            1 -> (adapterSelected.element as StateRecyclerViewAdapter).filter(s.toString())
            else -> (adapterSelected.element as CityRecyclerViewAdapter).filter(s.toString())
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
