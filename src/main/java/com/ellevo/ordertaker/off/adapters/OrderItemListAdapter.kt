/*
 * Shows each order line item as a RecyclerView row with product image, name, brand, unit price,
 * weight, quantity and line total, and shows a warning icon when the item carries a rule message.
 * Rows are inflated from OrderDetailsItemBinding, and onBindViewHolder reads the shared list by
 * position. The currency symbol is read from shared preferences on every bind, falling back to
 * "$". Taps on the warning icon go to the listener with the row position and that item's message.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.OrderDetailsItemBinding
import com.ellevo.ordertaker.off.listeners.OnOrderHistoryItemClickListener
import com.ellevo.ordertaker.off.models.OrderItemFull
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util

class OrderItemListAdapter(val orderItemList: MutableList<OrderItemFull>?,
                           val productPath: String,
                           val onOrderHistoryItemClickListener: OnOrderHistoryItemClickListener, val context: Context
) :
    RecyclerView.Adapter<OrderItemListAdapter.DetailsItemViewHolder>() {

    inner class DetailsItemViewHolder(val detailsItemBinding: OrderDetailsItemBinding) : RecyclerView.ViewHolder(detailsItemBinding.root) {
        init {
            detailsItemBinding.imgWarning.setOnClickListener{
                // adapterPosition is read when the tap happens, so the position and message match
                // the row as it is now; an absent message is passed as an empty string.
                onOrderHistoryItemClickListener.onWarningClick(adapterPosition, orderItemList?.get(adapterPosition)?.orderItem?.ruleMessage?: "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsItemViewHolder {
        val detailsItemBinding =
            OrderDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsItemViewHolder(detailsItemBinding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so nothing is bound.
        return orderItemList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DetailsItemViewHolder, position: Int) {
        val orderItem = orderItemList?.get(position)
        val currencySymbol =
            SharedPreferencesUtils.getInstance(context)
                .getValue(Constants.CURRENCY_SYMBOL, "$")
                .toString()
        holder.detailsItemBinding.let {
            // Only the first image is loaded, with its name appended directly to productPath;
            // otherwise the view is cleared so a recycled row does not keep another product's
            // picture.
            if(!orderItem?.product?.images.isNullOrEmpty())
                Glide.with(it.productImage)
                    .load("$productPath${orderItem?.product?.images?.get(0)?.imageName}")
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(it.productImage)
            else
                Glide.with(it.productImage).clear(it.productImage)

            it.tvProductName.text = orderItem?.product?.product?.productName
            it.tvBrandName.text = orderItem?.product?.brand?.brandName
            it.tvPriceSign.text = currencySymbol
            it.tvPrice.text = Util.convert(orderItem?.orderItem?.price ?: 0.0)
            it.tvWeight.text = "Weight: ${Util.convert(orderItem?.orderItem?.weight ?: 0.0)} lbs"
            it.edtQuantity.setText(orderItem?.orderItem?.quantity.toString())
            // Missing quantity or price counts as 0, so quantity 3 at price 2.5 gives 7.5, which
            // is formatted by Util.convert.
            it.tvTotal.text = "$currencySymbol ${
                Util.convert(
                    (orderItem?.orderItem?.quantity ?: 0.0) *
                            (orderItem?.orderItem?.price ?: 0.0))}"
            // Visibility is set in both branches because recycled holders keep the previous row's
            // state.
            if(!orderItem?.orderItem?.ruleMessage.isNullOrEmpty()) {
                it.imgWarning.visibility = View.VISIBLE
            } else {
                it.imgWarning.visibility = View.GONE
            }
        }
    }
}
