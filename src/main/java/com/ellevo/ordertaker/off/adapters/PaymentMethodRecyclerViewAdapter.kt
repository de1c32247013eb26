/*
 * Lists payment methods by their payment type and lets the caller narrow the list by text. list
 * keeps every method and filteredProductList holds the rows shown. Both start as the same list;
 * filter rebuilds the shown rows from list and passes them to updateList, which redraws. A tap
 * reports the row position, payment type and payment id to the listener.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.database.tables.PaymentMethod
import com.ellevo.ordertaker.off.databinding.ListCountryBinding

import java.util.Locale

class PaymentMethodRecyclerViewAdapter(
    var context: Context,
    var list: List<PaymentMethod?>?,
    lastValue: String,
    var onItemClickListener: OnItemClickListener?,
) :
    RecyclerView.Adapter<PaymentMethodRecyclerViewAdapter.CountryItemHolder>() {
    /**
     * Rows on screen; the position given to the listener indexes this list, not list.
     */
    var filteredProductList: List<PaymentMethod?>
    var lastValue: String
    var mListner: OnItemClickListener?

    interface OnItemClickListener {
        fun onItemClick(position: Int, countryName: String?, countryID: Long?)
    }

    init {
        // list must be non-null when the adapter is built.
        filteredProductList = list!!
        this.lastValue = lastValue
        mListner = this.onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {
        return CountryItemHolder(
            ListCountryBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    /**
     * Only the payment type is lowercased, not the query. For example, "cash" matches "Cash", but
     * "Cash" does not. When list is empty, the shown rows stay unchanged.
     */
    fun filter(text: String?) {
        val filteredList: MutableList<PaymentMethod> = ArrayList()
        if (!(list?.size == 0)) {
            if (list != null) {
                for (item in list!!) {
                    if (item!!.paymentType!!.lowercase(Locale.ROOT).contains(text!!)) {
                        filteredList.add(item)
                    }
                }
                updateList(filteredList)
            }
        }
    }

    /**
     * Replaces the shown rows with any given list and redraws all of them.
     */
    fun updateList(list: List<PaymentMethod?>) {
        filteredProductList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val paymentMethod = filteredProductList[position]
        with(holder.listCountryBinding) {
            tvName.text = paymentMethod!!.paymentType
        }
        // The handler is set again on each bind and keeps the position from that bind.
        holder.itemView.setOnClickListener {
            mListner!!.onItemClick(position,
                paymentMethod?.paymentType,
                paymentMethod?.paymentId)
        }
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }

    inner class CountryItemHolder(val listCountryBinding: ListCountryBinding) :
        RecyclerView.ViewHolder(listCountryBinding.root)
}
