/*
 * Shows one row per offer in the platform's one-line list layout, using the title of each offer's
 * offerList as its text; a null list shows no rows.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.models.OfferFull

/**
 * Lists a product's offers by title in the offers sheet.
 */
class OfferrsAdapter(
    val context: Context?,
    private val offerList: List<OfferFull>?,
    val offerPath: String?
) : RecyclerView.Adapter<OfferrsAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 is the single TextView in simple_list_item_1, which is inflated below.
         */
        val tvTitle: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // A null anywhere in the chain, from the list down to the title, leaves the row blank.
        holder.tvTitle.text = offerList?.get(position)?.offerList?.offerTitle
    }

    override fun getItemCount(): Int {
        return offerList?.size ?: 0
    }
}
