package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.StateMaster
import com.ellevo.ordertaker.off.databinding.ListCountryBinding
import java.util.Locale

class StateRecyclerViewAdapter(
    var context: Context,
    var list: List<StateMaster?>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<StateRecyclerViewAdapter.CountryItemHolder>() {
    /**
     * The list must be non-null when the adapter is built; rows start out showing the whole list.
     */
    var filteredProductList: List<StateMaster?> = list!!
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
     * Only the state name is lowercased, with the device locale, so the query must already be
     * lowercase to match. An empty query matches every item and restores the full list. An empty
     * source list leaves the shown rows unchanged.
     */
    fun filter(text: String?) {
        val filteredlist: MutableList<StateMaster?> = ArrayList<StateMaster?>()

        // running a for loop to compare elements.
        if (list?.size != 0) {
            list?.let {
                for (item in it) {

                    // checking if the entered string matched with any item of our recycler view.
                    if (item!!.stateName!!.lowercase(Locale.getDefault()).contains(text!!)) {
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
     * This replaces what is shown but keeps the source list, so each new filter searches the full
     * set again.
     */
    fun updateList(list: List<StateMaster?>) {
        // below line is to set our filtered
        // list as the displayed list.
        filteredProductList = list
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged()
    }


    /**
     * Position indexes the filtered list, not the source list.
     */
    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val countryMaster = filteredProductList[position]
        holder.listCountryBinding.tvName.text = countryMaster!!.stateName
        // The position is the one at bind time, counted within the filtered list. A listener must
        // be set before any row is tapped.
        holder.itemView.setOnClickListener {
            mListner!!.onItemClick(
                position,
                countryMaster?.stateName,
                countryMaster?.stateId
            )
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, stateName: String?, stateId: Long?)
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }
}
