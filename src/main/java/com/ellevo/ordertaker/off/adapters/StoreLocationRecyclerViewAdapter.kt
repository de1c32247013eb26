package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.StoreLocation
import com.ellevo.ordertaker.off.databinding.ListCountryBinding
import java.util.Locale

class StoreLocationRecyclerViewAdapter(
    var context: Context,
    var list: List<StoreLocation?>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<StoreLocationRecyclerViewAdapter.CountryItemHolder>() {
    /**
     * The list must be non-null at construction; the full list is shown until the first filter.
     */
    var filteredProductList: List<StoreLocation?> = list!!
    var mListner: OnItemClickListener? = onItemClickListener

    inner class CountryItemHolder(listCountryBinding: ListCountryBinding) :
        RecyclerView.ViewHolder(listCountryBinding.root) {

        val listCountryBinding = listCountryBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {

        val view = ListCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryItemHolder(view)
    }


    /**
     * Titles are lowercased with Locale.ROOT, so matching does not depend on the device language.
     * The query is used as given, so it must be lowercase. An empty query keeps every item, and an
     * empty source list changes nothing.
     */
    fun filter(text: String?) {
        val filteredlist: MutableList<StoreLocation?> = ArrayList<StoreLocation?>()

        // running a for loop to compare elements.
        if (list?.size != 0) {
            list?.let {
                for (item in it) {

                    // checking if the entered string matched with any item of our recycler view.
                    if (item!!.locationTitle!!.lowercase(Locale.ROOT).contains(text!!)) {
                        // if the item is matched we are
                        // adding it to our filtered list.
                        filteredlist.add(item)
                    }
                }
                // at last we are passing that filtered
                // list to our adapter class.
                updateList(filteredlist)
            }
        }
    }

    /**
     * The source list is kept, so narrowing and then widening the query works from the full set
     * each time.
     */
    fun updateList(list: List<StoreLocation?>) {
        // below line is to set our filtered
        // list as the displayed list.
        filteredProductList = list
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged()
    }


    /**
     * Rows read from the filtered list, so position and the bound item always come from the same
     * list.
     */
    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val countryMaster = filteredProductList[position]
        holder.listCountryBinding.tvName.text = countryMaster!!.locationTitle
        holder.itemView.setOnClickListener {
            mListner!!.onItemClick(
                position,
                countryMaster?.locationTitle,
                countryMaster?.locationId
            )
        }
    }

    /**
     * The parameters are named for countries but carry the location title and location id.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, countryName: String?, countryID: Long?)
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }
}
