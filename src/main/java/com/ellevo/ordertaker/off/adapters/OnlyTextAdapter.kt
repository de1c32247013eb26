/*
 * Lists PopUpSupportable items as text rows. Each row has a checkbox that is ticked only when
 * popUpSelected is 1. A tap forwards the row's current adapter position to the optional listener.
 * The checkbox only mirrors the data, because the adapter never writes popUpSelected.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.TextItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable

class OnlyTextAdapter(popUps: List<PopUpSupportable?>?, val onItemClickListener: OnItemClickListener?) :
    RecyclerView.Adapter<OnlyTextAdapter.TextItemViewHolder>() {
    /**
     * This is assigned once in the init block at the end of the class, before any holder can be
     * created or bound.
     */
    val popUpList: List<PopUpSupportable?>?

    inner class TextItemViewHolder(var textItemBinding: TextItemBinding) :
        RecyclerView.ViewHolder(textItemBinding.getRoot()) {
        init {
            // Only taps on the row's root reach the listener. The position is read when the tap
            // happens, not when the row is bound.
            textItemBinding.getRoot().setOnClickListener { view ->
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextItemViewHolder {
        return TextItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.text_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TextItemViewHolder, position: Int) {
        holder.textItemBinding.tvName.text = popUpList?.get(position)?.popUpName
        // This is set on every bind so reused rows lose a stale tick. Only a value of exactly 1
        // ticks the box; 0, null, or a null entry leaves it unticked.
        holder.textItemBinding.checkAgree.isChecked = popUpList?.get(position)?.popUpSelected == 1
    }

    override fun getItemCount(): Int {
        return popUpList?.size ?: 0
    }

    init {
        this.popUpList = popUps
    }
}
