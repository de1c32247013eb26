/*
 * Shows a searchable list of city names and passes the tapped city's position, name and id to a
 * caller-supplied listener. The full list stays in list, while filteredProductList holds the rows
 * on screen. filter builds a subset from list and hands it to updateList, which swaps the shown
 * rows and redraws them all. Every binding, count and click reads filteredProductList, so
 * filtering changes which city a given position refers to.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.database.tables.CityMaster
import com.ellevo.ordertaker.off.databinding.ListCountryBinding

import java.util.Locale

class CityRecyclerViewAdapter(
    var context: Context,
    var list: List<CityMaster>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<CityRecyclerViewAdapter.CountryItemHolder>() {
    /**
     * Rows actually displayed. At the start this is the whole list, and after a search it is the
     * matching subset.
     */
    var filteredProductList: List<CityMaster>
    var mListner: OnItemClickListener?

    init {
        // Throws if the adapter is built with a null list.
        filteredProductList = list!!
        mListner = onItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryItemHolder {
        val listCountryBinding = ListCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryItemHolder(listCountryBinding)
    }

    /**
     * Each city name is lowercased and checked against the query as given, so "par" matches
     * "Paris". An empty or null source list leaves the shown rows unchanged, and a non-null query
     * is required.
     */
    open fun filter(text: String?) {
        val filteredList: MutableList<CityMaster> = ArrayList()

        val cities = list
        if (cities != null && cities.size != 0) {
            for (`object` in cities) {
                // if the existing elements contains the search input
                if (`object`.cityName!!.lowercase(Locale.getDefault()).contains(text!!)) {
                    // adding the element to filtered list
                    filteredList.add(`object`)
                }
            }

            // calling a method of the adapter class and passing the filtered list
            updateList(filteredList)
        }
    }

    /**
     * Replaces the shown rows and redraws the whole list rather than animating single changes.
     */
    fun updateList(list: List<CityMaster>) {
        filteredProductList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: CountryItemHolder,
        position: Int
    ) {
        val master = filteredProductList[position]
        holder.listCountryBinding.tvName.text = master.cityName
        // The position given to the listener is the one captured at bind time. It is an index into
        // the filtered list, not into the full list.
        holder.itemView.setOnClickListener(View.OnClickListener { view: View? ->
            mListner!!.onItemClick(
                position,
                master.cityName,
                master.cityId
            )
        })
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }

    inner class CountryItemHolder(val listCountryBinding: ListCountryBinding) :
        RecyclerView.ViewHolder(listCountryBinding.root)

    /**
     * Although its parameters are named for countries, this adapter passes in the city name and
     * city id.
     */
    interface OnItemClickListener {
        fun onItemClick(
            position: Int,
            countryName: String?,
            countryID: Long?
        )
    }
}
