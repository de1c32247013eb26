/*
 * Shows task summaries in a RecyclerView, one inflated ViewTaskItemBinding row per entry. Binding
 * fills the row's text views from the entry at that position. A tap on the row calls onItemClick
 * and a tap on the details image calls onInfoClick, each with that position.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.databinding.ViewTaskItemBinding
import com.ellevo.ordertaker.off.listeners.OnTaskItemClickListener
import com.ellevo.ordertaker.off.models.TaskListSummary

class ViewTaskAdapter(private val taskList :List<TaskListSummary?>?,val onItemClickListener: OnTaskItemClickListener) : RecyclerView.Adapter<ViewTaskAdapter.ViewItemHolder>() {

    inner class ViewItemHolder(val viewTaskBinding: ViewTaskItemBinding) : RecyclerView.ViewHolder(viewTaskBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewTaskItemBinding.inflate(inflater, parent, false)
        return ViewItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemHolder, position: Int) = holder.viewTaskBinding.run {
        // A null entry makes each field below show "null", since toString on a null value returns
        // that text, so the date line then reads "null - null".
        val task = taskList?.get(position)

        tvCompanyName.text = taskList?.get(position)?.companyName
        tvTaskType.text = task?.taskType.toString()
        tvDate.text = task?.assignStartDate.toString() + " - " + task?.assignEndDate.toString()
        tvTime.text = task?.assignStartTime.toString() + " - " + task?.assignEndTime.toString()
        tvRepeatType.text = task?.repeatType.toString()
        tvTaskStatus.text = task?.taskStatus.toString()
        tvSubject.text = task?.subject.toString()
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }

        imgDetails.setOnClickListener {
            onItemClickListener.onInfoClick(position)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return taskList?.size ?: 0
    }
}
