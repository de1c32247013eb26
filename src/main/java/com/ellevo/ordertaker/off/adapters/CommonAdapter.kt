/*
 * Shows a plain list of popup entries, each with a name and a checkbox reflecting its selection
 * state, and reports taps by position. Each row's click handler is set once, when its view holder
 * is created, and is skipped when no listener is given. A null list shows no rows.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.TextItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.PopUpSupportable

class CommonAdapter(val popUpList: List<PopUpSupportable>?,val onItemClickListener: OnItemClickListener?)
    : RecyclerView.Adapter<CommonAdapter.TextItemViewHolder>(){

    inner class TextItemViewHolder(var textItemBinding: TextItemBinding):
        RecyclerView.ViewHolder(textItemBinding.root){
        init {
            textItemBinding.root.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextItemViewHolder {
        // Inflates R.layout.text_item through DataBindingUtil and casts the result. The cast only
        // works if that layout produces a TextItemBinding.
        val textItemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.text_item, parent, false) as TextItemBinding
        return TextItemViewHolder(textItemBinding)
    }

    override fun onBindViewHolder(holder: TextItemViewHolder, position: Int) {
        val currentPosition = popUpList?.get(position)
        val popUpName =  currentPosition?.popUpName
        holder.textItemBinding.apply {
            tvName.text = popUpName
            // The box is ticked only when popUpSelected equals 1; any other value, including a
            // null entry, leaves it unticked.
            checkAgree.isChecked = currentPosition?.popUpSelected == 1
        }
    }

    override fun getItemCount(): Int {
        return popUpList?.size ?: 0
    }
}
