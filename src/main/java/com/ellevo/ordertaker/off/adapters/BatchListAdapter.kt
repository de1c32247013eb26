/*
 * Shows a nullable list of BatchMaster records as rows in a RecyclerView, with one inflated
 * BatchListItemBinding per row. Each bind fills in the batch number, quantity and expiry text, and
 * the rows have no click handling.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.BatchMaster
import com.ellevo.ordertaker.off.databinding.BatchListItemBinding
import com.ellevo.ordertaker.off.utils.Constants
import java.text.ParseException
import java.text.SimpleDateFormat

class BatchListAdapter (
    private val batchList: List<BatchMaster>?
) :
    RecyclerView.Adapter<BatchListAdapter.BatchViewHolder>() {

    inner class BatchViewHolder(val batchBinding: BatchListItemBinding) :
        RecyclerView.ViewHolder(batchBinding.root)

    var sdf: SimpleDateFormat = SimpleDateFormat( Constants.DISPLAY_DATE_TIME_FORMAT )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val binding = BatchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BatchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val batchMaster  =  batchList?.get(position)
        val batchBinding = holder.batchBinding

        try {
            // String templates turn a null record or field into the text null instead of throwing,
            // so a missing quantity shows as null.
            batchBinding.batchNum.setText("${batchMaster?.bId}")
            batchBinding.batchQuantity.setText("${batchMaster?.batchQuantity}")
            // expiryDate is shown exactly as stored, with no parsing or reformatting here.
            batchBinding.batchExpiry.setText(batchMaster?.expiryDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called with a null batchList.
        return batchList?.size ?: 0
    }

}
