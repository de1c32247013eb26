/*
 * Toggles a tapped item's popUpSelected flag between 1 and 0 and refreshes just that row through
 * the adapter in the Ref, which can be set after construction.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.adapters.OnlyTextAdapter
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable
import kotlin.jvm.internal.Ref

class PopUpSelectionListener(private val dataList : List<PopUpSupportable>, private val textAdapter : Ref.ObjectRef<OnlyTextAdapter>) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        dataList[position].popUpSelected = if (dataList[position].popUpSelected == 1) 0 else 1
        textAdapter.element?.notifyItemChanged(position)
    }
}
