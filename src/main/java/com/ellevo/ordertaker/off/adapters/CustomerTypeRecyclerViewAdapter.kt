/*
 * Lists customer type names in a RecyclerView using the country row layout, with search narrowing.
 * filter matches against the source list and hands the result to updateList, which replaces
 * filteredProductList and redraws. Binding reads only filteredProductList, so the shown rows
 * follow the last filter. A tapped row reports its position, type name and type id.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.CustomerType
import com.ellevo.ordertaker.off.databinding.ListCountryBinding
import java.util.Locale

class CustomerTypeRecyclerViewAdapter(
    var context: Context,
    var list: MutableList<CustomerType>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<CustomerTypeRecyclerViewAdapter.CountryItemHolder>() {
    var mListner: OnItemClickListener?
    var filteredProductList: MutableList<CustomerType> = list!!

    init {
        mListner = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {
        val listCountryBinding = ListCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryItemHolder(listCountryBinding)
    }

    /**
     * Matches the Locale.ROOT lowercase of each type name against text unchanged; "ret" keeps
     * "Retail". An empty text keeps all types, and an empty source list keeps the current rows.
     */
    fun filter(text: String?) {
        val filteredList: MutableList<CustomerType> = ArrayList()
        if (list?.size == 0) {
        } else {
            if (list != null) {
                for (item in list!!) {
                    if (item.typeName!!.lowercase(Locale.ROOT).contains(text!!)) {
                        filteredList.add(item)
                    }
                }
                updateList(filteredList)
            }
        }
    }

    fun updateList(list: MutableList<CustomerType>) {
        filteredProductList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val countryItem = filteredProductList[position]
        holder.listCountryBinding.tvName.text = countryItem.typeName
        holder.itemView.setOnClickListener {
            // The id comes from the item bound to this row, so it stays right after filtering even
            // though position is in the filtered list.
            mListner!!.onItemClick(position, countryItem.typeName, countryItem.typeId)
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
