/*
 * Lists country names in a RecyclerView and narrows them by a search string. The source list stays
 * untouched while filteredProductList holds the rows actually bound. filter builds a subset and
 * passes it to updateList, which swaps it in and redraws every row. A tapped row reports its
 * position, name and id to the listener.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.CountryMaster
import com.ellevo.ordertaker.off.databinding.ListCountryBinding
import java.util.Locale

class CountryRecyclerViewAdapter(
    var context: Context,
    var list: MutableList<CountryMaster>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<CountryRecyclerViewAdapter.CountryItemHolder>() {
    var mListner: OnItemClickListener?
    var filteredProductList: MutableList<CountryMaster> = list!!

    init {
        mListner = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {
        val listCountryBinding = ListCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryItemHolder(listCountryBinding)
    }

    /**
     * Keeps items whose name, lowercased with the device locale, contains text as given; "ind"
     * keeps "India". An empty text keeps every item, and an empty source list leaves the shown
     * rows unchanged.
     */
    fun filter(text: String?) {
        val filteredList: MutableList<CountryMaster> = ArrayList()
        if (list?.size == 0) {
        } else {
            if (list != null) {
                for (item in list!!) {
                    if (item.countryName!!.lowercase(Locale.getDefault()).contains(text!!)) {
                        filteredList.add(item)
                    }
                }
                updateList(filteredList)
            }
        }
    }

    fun updateList(list: MutableList<CountryMaster>) {
        filteredProductList = list
        // Redraws every row, so click handlers bound with old positions are rebound to the new
        // list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val countryItem = filteredProductList[position]
        holder.listCountryBinding.tvName.text = countryItem.countryName
        holder.itemView.setOnClickListener {
            // Position is the index in the filtered list, not in the source list.
            mListner!!.onItemClick(position, countryItem.countryName, countryItem.countryId)
        }
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, countryName: String?, countryID: Long?)
    }

    inner class CountryItemHolder(val listCountryBinding: ListCountryBinding) :
        RecyclerView.ViewHolder(
            listCountryBinding.root
        )
}
