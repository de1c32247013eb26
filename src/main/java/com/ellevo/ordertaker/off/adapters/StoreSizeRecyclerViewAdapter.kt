package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.StoreSize
import com.ellevo.ordertaker.off.databinding.ListCountryBinding
import java.util.Locale

class StoreSizeRecyclerViewAdapter(
    var context: Context,
    var list: List<StoreSize?>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<StoreSizeRecyclerViewAdapter.CountryItemHolder>() {
    /**
     * A null list is not accepted here; the filtered view begins equal to the full list.
     */
    var filteredProductList: List<StoreSize?> = list!!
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
     * Only the size title is lowercased, with Locale.ROOT, so an uppercase query matches nothing.
     * An empty query returns every item. An empty source list skips the update and keeps the
     * previous rows.
     */
    fun filter(text: String?) {
        val filteredlist: MutableList<StoreSize?> = ArrayList<StoreSize?>()

        // running a for loop to compare elements.
        if (list?.size != 0) {
            list?.let {
                for (item in it) {

                    // checking if the entered string matched with any item of our recycler view.
                    if (item!!.sizeTitle!!.lowercase(Locale.ROOT).contains(text!!)) {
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
     * Every row is redrawn; the source list is left alone for later filters.
     */
    fun updateList(list: List<StoreSize?>) {
        // below line is to set our filtered
        // list as the displayed list.
        filteredProductList = list
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged()
    }


    /**
     * The position passed on click counts within the filtered rows, not the original list.
     */
    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val countryMaster = filteredProductList[position]
        holder.listCountryBinding.tvName.text = countryMaster!!.sizeTitle
        holder.itemView.setOnClickListener {
            mListner!!.onItemClick(
                position,
                countryMaster?.sizeTitle,
                countryMaster?.sizeId
            )
        }
    }

    interface OnItemClickListener {
        /**
         * Here countryName and countryID receive the size title and size id.
         */
        fun onItemClick(position: Int, countryName: String?, countryID: Long?)
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }
}
