/*
 * Shows a list of strings as clickable rows and reports the tapped string through an optional
 * callback. refresh replaces the whole list and redraws every row.
 */
package com.ellevo.ordertaker.off.fragments.tasks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.R

class TaskTypeFilterAdapter: RecyclerView.Adapter<TaskTypeFilterAdapter.ViewItemHolder>() {

    /**
     * The callback is read at tap time, so it can be set after rows are bound. While it is null,
     * taps do nothing.
     */
    var onClickListener: ((String) -> Unit)? = null

    inner class ViewItemHolder(val view: View): RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.filterName)
    }

    private val list = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_task_type,
            parent,
            false
        )
        return ViewItemHolder(view)
    }

    override fun onBindViewHolder(holder: ViewItemHolder, position: Int) {
        val item = list[position]
        holder.textView.text = item
        // The lambda captures the item bound here, so a recycled holder gets a fresh listener with
        // its new item on every bind.
        holder.view.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    override fun getItemCount() = list.size

    fun refresh(newList: List<String>) {
        // The elements are copied into this adapter's own list, so later changes to newList don't
        // show until refresh is called again.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
