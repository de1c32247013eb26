/*
 * Shows subcategories as filter rows that can be tapped. Each row shows the subcategory's subName.
 * A row is highlighted in gray with white text when its selected flag is 1. A tap only reports the
 * row's current adapter position to the optional listener. The adapter never changes selected
 * itself, so a highlight changes only after the caller updates the list and notifies the adapter.
 */
package com.ellevo.ordertaker.off.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.databinding.FilterListItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener

/**
 * A null list gives zero rows. A null entry gives a blank name and the unselected styling.
 */
class FilterAdapter(
    private val subCategoryList: List<SubCategory?>?, val onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    inner class FilterViewHolder(filterListItemBinding: FilterListItemBinding) :
        RecyclerView.ViewHolder(filterListItemBinding.root) {
        var filterItemBinding: FilterListItemBinding

        init {
            this.filterItemBinding = filterListItemBinding
            // This is set once per holder, not on every bind. adapterPosition is read when the tap
            // happens, so it reflects where the row sits now. Taps do nothing when no listener was
            // given.
            filterListItemBinding.root.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return FilterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.filter_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.filterItemBinding.filterName.text = subCategoryList?.get(position)?.subName
        // Both branches set the background and the text colour because holders are reused. A row
        // bound with selected 1 turns gray/white. If it is later rebound to an entry with 0 or
        // null, it returns to transparent/black.
        if (subCategoryList?.get(position)?.selected == 1) {
            holder.filterItemBinding.root.setBackgroundColor(Color.GRAY)
            holder.filterItemBinding.filterName.setTextColor(Color.WHITE)

        } else {
            holder.filterItemBinding.root.setBackgroundColor(Color.TRANSPARENT)
            holder.filterItemBinding.filterName.setTextColor(Color.BLACK)
        }

    }

    override fun getItemCount(): Int {
        // With a null list this returns 0, so onBindViewHolder is never called.
        return subCategoryList?.size ?: 0
    }
}
