/*
 * Backs a searchable list of payment terms. The full list given at construction stays in list,
 * while filteredProductList holds the rows actually shown. filter builds a new subset and hands it
 * to updateList, which swaps the shown rows and redraws them all. Each row shows a term title, and
 * a tap reports the row position, title and id through the listener that init copies into
 * mListner.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.PaymentTerms
import com.ellevo.ordertaker.off.databinding.ListCountryBinding
import java.util.Locale

class PaymentTermsRecyclerViewAdapter(
    var context: Context,
    var list: List<PaymentTerms>?,
    var lastValue: String,
    var onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<PaymentTermsRecyclerViewAdapter.CountryItemHolder>() {
    var filteredProductList: List<PaymentTerms>
    var mListner: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {
        val binding = ListCountryBinding.inflate(LayoutInflater.from(context), parent, false)

        return CountryItemHolder(binding)
    }

    /**
     * Keeps the items whose lowercased title contains text. When list is null or empty nothing
     * changes, so the previously shown rows stay on screen.
     */
    fun filter(text: String?) {
        val filteredProductList = ArrayList<PaymentTerms>()
        if (list != null && list!!.size != 0) {
            for (item in list!!) {
                if (item.termsTitle!!.lowercase(Locale.ROOT).contains(text!!)) {
                    filteredProductList.add(item)
                }
            }
            updateList(filteredProductList)
        }
    }

    fun updateList(list: List<PaymentTerms>) {
        this.filteredProductList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
        val item = filteredProductList[position]
        holder.listCountryBinding.tvName.text = item.termsTitle

        // The position passed to the listener is the one captured when this row was bound.
        holder.itemView.setOnClickListener {
            mListner!!.onItemClick(
                position,
                item?.termsTitle,
                item?.termsId
            )
        }
    }

    override fun getItemCount(): Int {
        return filteredProductList.size
    }

    inner class CountryItemHolder(val listCountryBinding: ListCountryBinding) :
        RecyclerView.ViewHolder(
            listCountryBinding.root
        )

    interface OnItemClickListener {
        fun onItemClick(position: Int, countryName: String?, countryID: Long?)
    }

    /**
     * A non-null list is required at construction, and every item starts out shown.
     */
    init {
        filteredProductList = this.list!!
        this.mListner = onItemClickListener
    }
}
