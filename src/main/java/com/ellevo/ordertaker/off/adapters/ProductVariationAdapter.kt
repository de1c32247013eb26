/*
 * Lists the options of a product, each row showing the option title, packaging and zone price.
 * Rows come from the list passed at construction, which is never replaced, and a null list gives
 * no rows. Each holder attaches its click listener once. The listener reports the holder's current
 * adapter position, so it stays correct when the view is reused for another row.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.databinding.ProductVariationItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.models.OptionFull
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

class ProductVariationAdapter(
    val optionList: List<OptionFull>?,
    val onItemClickListener: OnItemClickListener,
    val context: Context
) : RecyclerView.Adapter<ProductVariationAdapter.VariationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariationViewHolder {
        val forms =
            ProductVariationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        return VariationViewHolder(forms)
    }

    override fun onBindViewHolder(holder: VariationViewHolder, position: Int) {
        // The currency symbol is read from preferences on every bind and falls back to "$", so a
        // changed symbol appears at the next bind.
        var currencySymbol = SharedPreferencesUtils.getInstance(context).getValue(
            Constants.CURRENCY_SYMBOL, "\$"
        ).toString()

        val option = optionList?.get(position)
        holder.variationBinding.tvVariationName.text = option?.option?.optionTitle
        holder.variationBinding.tvVariationType.text = option?.option?.packaging
        // A price of 12.5 with the symbol "$" reads "$ 12.5".
        holder.variationBinding.tvVariationPrice.text = "$currencySymbol ${option?.productZone?.price}"

    }

    override fun getItemCount(): Int = optionList?.size ?: 0

    inner class VariationViewHolder(val variationBinding: ProductVariationItemBinding) : RecyclerView.ViewHolder(variationBinding.root) {

        init {
            variationBinding.root.setOnClickListener { onItemClickListener.onItemClick(adapterPosition) }
        }

    }
}
