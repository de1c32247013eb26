/*
 * Handles row taps in a filter dialog by flipping the tapped item's popUpSelected flag between 0
 * and 1 in the shared list and redrawing only that row.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import kotlin.jvm.internal.Ref

class FilterSelectionClickListener(
    private val dataList: List<PopUpSupportable>,
    private val textAdapter: Ref.ObjectRef<OnlyTextAdapter?>
) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Toggle the selection state of the clicked item
        dataList[position].popUpSelected = if (dataList[position].popUpSelected == 1) 0 else 1
        // The holder is read at tap time, and by then the adapter has been put into it.
        textAdapter.element?.notifyItemChanged(position)
    }

}
