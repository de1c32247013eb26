/*
 * Shows a list of timeline entries, each with its description, company name, a reformatted date
 * and time, and a title, type, status and icon chosen by its typeId. onCreateViewHolder inflates
 * one item binding per holder, onBindViewHolder fills it from the entry at that position, and
 * getItemCount gives the list size.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.TimelineItemBinding
import com.ellevo.ordertaker.off.models.TimelineMaster
import java.text.SimpleDateFormat
import java.util.Locale

class TimelineAdapter(var appContext: Context? = null,
private val timelineMaster: List<TimelineMaster>?)
:  RecyclerView.Adapter<TimelineAdapter.ViewItemHolder>() {
    inner class ViewItemHolder(timelineItemBinding: TimelineItemBinding) : RecyclerView.ViewHolder(timelineItemBinding.root) {
        val timelineItemBinding = timelineItemBinding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
        var binding = TimelineItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ViewItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewItemHolder, position: Int) {
        // A null list gives a count of zero, so binding is never reached for it.
        val itemVal = timelineMaster?.get(position)

        holder.timelineItemBinding.tvTimelineDesc.text = itemVal?.description.toString()
        holder.timelineItemBinding.tvCustomerName.text = itemVal?.companyName.toString()
        val initialDate = "yyyy-MM-dd"
        val simpleDateFormat = SimpleDateFormat(initialDate, Locale.US)
        val formattedDate = "dd MMM yyyy"
        // Turns the stored date from the yyyy-MM-dd pattern into the dd MMM yyyy pattern for
        // display.
        val finalDate = SimpleDateFormat(formattedDate, Locale.US).format(simpleDateFormat.parse(itemVal?.createdDate)!!)
        holder.timelineItemBinding.tvTimelineDate.text = finalDate


        val initialTime = "HH:mm:ss"
        val simpleTimeFormat = SimpleDateFormat(initialTime,Locale.US)
        val formattedTime = "hh:mm a"
        // Converts 24-hour time to 12-hour form, so "14:05:00" is shown as "02:05 PM". Locale.US
        // keeps month names and AM/PM markers in English whatever the device locale is.
        val finalTime = SimpleDateFormat(formattedTime, Locale.US).format(simpleTimeFormat.parse(itemVal?.createdTime))
        holder.timelineItemBinding.tvTimelineTime.text = finalTime


        // typeId 2 is shown as a task with its subject, type and status. Any other value is shown
        // as an order. For an order the status view is set to INVISIBLE, so it is hidden but still
        // takes up its space in the layout.
        if(itemVal?.typeId == 2){
            holder.timelineItemBinding.tvTimelineTitle.text = itemVal?.subject
            holder.timelineItemBinding.tvTimelineType.text = "Type: "+itemVal?.taskTypeTitle
            holder.timelineItemBinding.tvTimelineStatus.text = "Status: "+itemVal?.taskStatusTitle
            holder.timelineItemBinding.tvTimelineStatus.visibility = View.VISIBLE
            holder.timelineItemBinding.imgType.setImageDrawable(appContext?.resources?.getDrawable(R.drawable.ic_task))
        }
        else {
            holder.timelineItemBinding.tvTimelineTitle.text = "OrderID #"+itemVal?.orderId
            holder.timelineItemBinding.tvTimelineType.text = "Type: Order"
            holder.timelineItemBinding.tvTimelineStatus.visibility = View.INVISIBLE
            holder.timelineItemBinding.imgType.setImageDrawable(appContext?.resources?.getDrawable(R.drawable.cart_menu))
        }


    }

    override fun getItemCount(): Int {
        // Falls back to zero when the list is null.
        return timelineMaster?.size ?: 0
    }
}
