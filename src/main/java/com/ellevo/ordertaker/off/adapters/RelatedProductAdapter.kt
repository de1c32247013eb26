/*
 * Shows related products as cards with the first image, the name, a currency sign and the price of
 * the first option. setArrayList replaces the backing list and redraws every row, and a null list
 * shows none. Each holder wires two clicks once at creation, one for the card and one for the
 * add-to-cart button. Both report the holder's current adapter position to the same listener.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.RelatedProductItemBinding
import com.ellevo.ordertaker.off.listeners.OnProductClickListener
import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util

class RelatedProductAdapter(
    private var productList: MutableList<ProductFull>?,
    val productPath: String?,
    val onProductClickListener: OnProductClickListener,
    val context: Context
) : RecyclerView.Adapter<RelatedProductAdapter.ProductItemViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedProductAdapter.ProductItemViewHolder {
        val forms =
            RelatedProductItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        return ProductItemViewHolder(forms)
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which suits replacing the whole list at
     * once.
     */
    fun setArrayList(mDataSet: MutableList<ProductFull>?) {
        productList = mDataSet
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RelatedProductAdapter.ProductItemViewHolder,
        position: Int
    ) {
        var currencySymbol = SharedPreferencesUtils.getInstance(context).getValue(
            Constants.CURRENCY_SYMBOL, "\$"
        ).toString()

        val itemDetails = productList?.get(position)

        // Only the first image is used, loaded from productPath plus its name. The launcher icon
        // shows while it loads and if loading fails.
        if (!itemDetails?.images.isNullOrEmpty()) {

            Glide.with(holder.productBinding.productImage)
                .load("${productPath}${itemDetails?.images?.get(0)?.imageName}")
                .fitCenter()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(holder.productBinding.productImage)
        } else {
            // Clearing cancels any load still pending on this recycled view, so an image from a
            // previous product cannot arrive after the launcher icon is set.
            Glide.with(holder.productBinding.productImage).clear(holder.productBinding.productImage)
            holder.productBinding.productImage.setImageResource(R.mipmap.ic_launcher)
        }

        holder.productBinding.productName.text = itemDetails?.product?.productName
        holder.productBinding.currencySign.text = "$currencySymbol "

        // The price comes from the first option's zone. A missing price is passed to Util.convert
        // as 0.0, and a product without options shows a blank price.
        if (!itemDetails?.options.isNullOrEmpty()) {
            val mainOption = itemDetails?.options?.get(0)?.productZone
            holder.productBinding.price.text = "" + Util.convert(mainOption?.price ?: 0.0)
        } else {
            holder.productBinding.price.text = ""
        }
    }

    override fun getItemCount(): Int = productList?.size ?: 0


    inner class ProductItemViewHolder(val productBinding: RelatedProductItemBinding) :
        RecyclerView.ViewHolder(productBinding.root) {

        init {
            productBinding.root.setOnClickListener { onProductClickListener.onProductClick(adapterPosition) }
            productBinding.addToCart.setOnClickListener { onProductClickListener.onAddToCartClick(adapterPosition) }
        }
    }
}
