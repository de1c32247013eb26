/*
 * Handles a tap on an entry in a filter popup by changing that entry's popUpSelected flag and
 * redrawing the adapter. The adapter is read through the shared reference, which the popup fills
 * in after building this listener.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.enums.HomeFilterType
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import kotlin.jvm.internal.Ref

class FilterItemClickListener(
    private val filterType: HomeFilterType,
    private val dataList: List<PopUpSupportable>,
    private val textAdapter: Ref.ObjectRef<OnlyTextAdapter>
) : OnItemClickListener {

    override fun onItemClick(position: Int) {
        // Quantity-per-package allows a single selection, other filters toggle
        if (filterType == HomeFilterType.QuantityPerPackageFilter) {
            dataList.forEach {
                it.popUpSelected = 0
            }
            // With entries 0 to 3 and a tap on 2, all entries become 0 and then entry 2 becomes 1.
            dataList[position].popUpSelected = 1
            textAdapter.element?.notifyDataSetChanged()
        } else {
            // Toggles between 1 and 0, and only this row is redrawn.
            dataList[position].popUpSelected = if (dataList[position].popUpSelected == 1) 0 else 1
            textAdapter.element?.notifyItemChanged(
                position
            )
        }
    }
}
