/*
 * Shows cart entries in a RecyclerView, one row per CartFull, and reports every row action to
 * OnCartItemClickListener by position instead of changing the list itself. Each view holder wires
 * its click and text listeners once when it is created, and onBindViewHolder then fills the row
 * from the item, reading the currency symbol and price-change flag from SharedPreferencesUtils on
 * each bind. The quantity and price text watchers also fire when binding calls setText, so the
 * listener receives values written by binding as well as typed ones. A null list shows no rows.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.CartListItemBinding
import com.ellevo.ordertaker.off.listeners.OnCartItemClickListener
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import kotlin.math.roundToInt

class CartItemListAdapter(
    val cartItemList: ArrayList<CartFull>?,
    val productPath: String?,
    val onCartItemClickListener: OnCartItemClickListener,
    var loginResponse: LoginResponse,
    var context: Context

) : RecyclerView.Adapter<CartItemListAdapter.CartItemViewHolder>() {
    /**
     * Listeners registered in init stay for the holder's lifetime and read adapterPosition when
     * the event happens, so after recycling they act on whichever item is bound.
     */
    inner class CartItemViewHolder(val cartBinding: CartListItemBinding) :
        RecyclerView.ViewHolder(
            cartBinding.root
        ) {
        init {
            cartBinding.removeItem.setOnClickListener {
                onCartItemClickListener.onRemoveItemClick(adapterPosition)
            }

            cartBinding.imgWarning.setOnClickListener {
                onCartItemClickListener.onWarningClick(adapterPosition,
                    cartItemList?.get(adapterPosition)?.cartItem?.ruleMessage ?: ""
                )
            }
            cartBinding.increaseQuantity.setOnClickListener {
                // A missing item or quantity counts as 0, so increase then sends 1; true marks a
                // button change, while typed text sends false.
                val quantity = cartItemList?.get(adapterPosition)?.cartItem?.quantity ?: 0.00
                onCartItemClickListener.onQuantityChange(adapterPosition, quantity + 1, true)
            }
            cartBinding.decreaseQuantity.setOnClickListener {
                var quantity = cartItemList?.get(adapterPosition)?.cartItem?.quantity
                // Decrease sends a value only when the quantity is above zero, e.g. 1 sends 0 but
                // 0 sends nothing, so the buttons never request a negative quantity.
                if (quantity != null && quantity > 0)
                    onCartItemClickListener.onQuantityChange(adapterPosition, quantity + -1, true)
            }
            cartBinding.edtQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Partial input such as "." is treated as zero
                    val quantity = try {
                        // Null or empty text gives 0.0, while "2.5" gives 2.5.
                        if (charSequence != null && charSequence.isNotEmpty()) {
                            val item = charSequence.toString();
                            item.toDouble()
                        } else 0.00
                    } catch (e: NumberFormatException) {
                        0.00
                    }
                    onCartItemClickListener.onQuantityChange(adapterPosition, quantity, false)
                }

                override fun afterTextChanged(s: Editable) {}
            })

            cartBinding.saveItem.setOnClickListener {
                onCartItemClickListener.onItemUpdateClick(adapterPosition)
            }

            cartBinding.imgNote.setOnClickListener {
                onCartItemClickListener.onNoteClick(adapterPosition)
            }

            cartBinding.tvPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Price text is parsed the same way, and unparseable text reports 0.0; the
                    // price comes first and the position second, and this watcher uses
                    // absoluteAdapterPosition where the others use adapterPosition.
                    try {
                        onCartItemClickListener.onPriceChange(
                            if (charSequence != null && charSequence.isNotEmpty()) {
                                val item = charSequence.toString();
                                item.toDouble()
                            } else 0.00,
                            absoluteAdapterPosition
                        )
                    } catch (e: NumberFormatException) {
                        onCartItemClickListener.onPriceChange(0.00, absoluteAdapterPosition)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val binding = CartListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CartItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val cartFull = cartItemList?.get(position)
        // Falls back to "$" when no currency symbol is stored.
        val currencySymbol = SharedPreferencesUtils.getInstance(context).getValue(Constants.CURRENCY_SYMBOL,"$").toString()
        holder.cartBinding.apply {
            // Loads the first image name appended to productPath; with no images the view is
            // cleared so a recycled row does not keep the previous product's picture.
            if (!cartFull?.product?.images.isNullOrEmpty()) {
                Glide.with(productImage)
                    .load(productPath + cartFull?.product?.images?.get(0)?.imageName)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(productImage)
            } else {
                Glide.with(productImage).clear(productImage);
            }
            // Text is replaced only when it differs, because setText re-fires the quantity watcher
            // and resets the cursor while the user types; a null quantity shows "1".
            if (edtQuantity.text.toString() != cartFull?.cartItem?.quantity.toString())
                edtQuantity.setText(cartFull?.cartItem?.quantity?.toString() ?: "1")
            productName.setText(cartFull?.product?.product?.productName)
            tvPriceSign.setText(currencySymbol)
            // Writing the price fires the price watcher, so binding also calls onPriceChange with
            // the shown value; a null price leaves the field empty.
            tvPrice.setText(cartFull?.cartItem?.price?.let { Util.convert(it)?.toString() })
            txtCartOrderId.setText("Order ID: ");
            if (cartFull?.cartItem?.orderId != null)
                // Zero-pads the order id to eight digits, e.g. 42 becomes "00000042".
                txtCartOrderId.setText("Order ID: " + String.format(
                "%08d",
                cartFull?.cartItem?.orderId
                ));
            // Puts the cursor after the integer part of the stored price, e.g. 12.5 gives position
            // 2, and 0 when the price is missing.
            tvPrice.setSelection(cartFull?.cartItem?.price?.toString()?.split(".")?.get(0)?.length ?: 0);
            val priceChangeEnabled = SharedPreferencesUtils.getInstance(context)
                .getValue(Constants.PRICE_CHANGE_FLAG, "")
            // Buyers can never edit the price; for others it is editable unless the stored flag is
            // exactly "0", so a missing flag (default "") leaves it enabled.
            if (loginResponse.resultArray?.isBuyer == 1)
                tvPrice.isEnabled = false
            else
                tvPrice.isEnabled = !(priceChangeEnabled == "0")
            brandName.setText(cartFull?.product?.brand?.brandName)
            productPackaging.setText(
                "Packaging: " + cartFull?.option?.packaging
            )
            // A missing, zero or negative inventory count is shown as 0.
            if (cartFull?.product?.inventorycount?.inventoryCount != null && cartFull.product?.inventorycount?.inventoryCount!! > 0)
                txtInventoryCount.setText("Inventory: " + cartFull.product?.inventorycount?.inventoryCount)
            else
                txtInventoryCount.setText("Inventory: 0")
            productWeight.setText("Weight: " + cartFull?.product?.product?.weight)
            // The amount must be present, since the non-null assertion throws otherwise; rounding
            // to cents works like 7.456 → 745.6 → 746 → 7.46.
            val afterDecimal: Double =
                cartFull?.cartItem?.amount!! * 100// shifting 2 digits to right
            val x = afterDecimal.roundToInt() / 100.0
            // The two-decimal format pads whole values, e.g. 7.5 shows as "7.50".
            subTotal.setText("Subtotal: " + currencySymbol + " " + String.format(
                "%.2f",
                x.toDouble()
            ))

            // The note icon turns red when a non-empty note exists and black otherwise, so a
            // recycled row never keeps the wrong color.
            val note = cartFull.cartItem?.note
            if (note != null && note.isNotEmpty()) {
                imgNote.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)
            } else {
                imgNote.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            }
            val message = cartFull?.cartItem?.ruleMessage
            // The warning icon shows only for a non-empty rule message, the same text its click
            // handler passes on.
            if (message != null && message.isNotEmpty()) {
                imgWarning.visibility = View.VISIBLE
            } else {
                imgWarning.visibility = View.GONE
            }
            // The save button shows only when isSave is true; false or null hides it.
            if (cartFull?.cartItem?.isSave == true)
                saveItem.visibility = View.VISIBLE
            else
                saveItem.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return cartItemList?.size ?: 0
    }
}
