/*
 * Shows orders as RecyclerView rows and lets a search narrow them by order number or document
 * number. Two lists are kept: orderList holds every order, and orderFilterList holds the rows on
 * screen. setArrayList points both at the same new list, while the Filter builds a narrowed list
 * and publishResults swaps it in and redraws. Each row click goes to the item or update listener
 * as the order's index in orderList. Rows show the order's details, a total with the stored
 * currency symbol, and edit or cancel buttons only when the order type allows them.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.OrderListItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import com.ellevo.ordertaker.off.listeners.OnOrderUpdateClickListener
import com.ellevo.ordertaker.off.models.OrderFull
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util

import java.text.SimpleDateFormat
import java.util.Locale

class OrderListAdapter(
    var orderList: MutableList<OrderFull>?,
    val customerMaster: CustomerMaster,
    val onItemClickListener: OnItemClickListener,
    val onOrderUpdateClickListener: OnOrderUpdateClickListener,
    val context: Context
) : RecyclerView.Adapter<OrderListAdapter.OrderItemViewHolder>(), Filterable {

    private var orderFilterList: MutableList<OrderFull>? = orderList
    /**
     * Shared by every bind to format the order date in the display pattern from Constants.
     */
    private var sdf = SimpleDateFormat(Constants.DISPLAY_DATE_TIME_FORMAT)

    /**
     * Both lists become the same list, so any active search is dropped until the filter runs
     * again; passing null shows no rows.
     */
    fun setArrayList(orderList: MutableList<OrderFull>?) {
        this.orderList = orderList
        this.orderFilterList = orderList
        notifyDataSetChanged()
    }

    /**
     * Click handlers are attached once per holder and read the row's position when tapped, so a
     * recycled holder reports the row it currently shows.
     */
    inner class OrderItemViewHolder(val orderListItemBinding: OrderListItemBinding) :
        RecyclerView.ViewHolder(orderListItemBinding.root) {
        // The listeners index orderList, so a row of a narrowed search passes its place there.
        private val orderPosition get() = orderFilterList?.getOrNull(adapterPosition)?.let { orderList?.indexOf(it) } ?: adapterPosition

        init {

            orderListItemBinding.root.setOnClickListener {
                onItemClickListener.onItemClick(orderPosition)
            }
            orderListItemBinding.detail.setOnClickListener {
                onItemClickListener.onItemClick(orderPosition)
            }
            orderListItemBinding.repeat.setOnClickListener {
                onOrderUpdateClickListener.onRepeatClick(orderPosition)
            }
            orderListItemBinding.edit.setOnClickListener {
                onOrderUpdateClickListener.onEditClick(orderPosition)
            }
            orderListItemBinding.cancel.setOnClickListener {
                onOrderUpdateClickListener.onCancelClick(orderPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val orderItemViewHolder = OrderItemViewHolder(
            OrderListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return orderItemViewHolder
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // Rows and the count come from orderFilterList, which the filter narrows from orderList.
        val orderFull = orderFilterList?.get(position)
        // Read on every bind; "$" is used when no symbol is stored.
        val currencySymbol =
            SharedPreferencesUtils.getInstance(context).getValue(Constants.CURRENCY_SYMBOL, "$").toString()
        with(holder.orderListItemBinding) {
            orderType.text = orderFull?.orderType?.typeTitle
            // Fall back to the contact name when no company name is set
            accountName.text = if (orderFull?.customer?.companyName?.isEmpty() == true) {
                "${orderFull?.customer?.firstName} ${orderFull?.customer?.lastName}"
            } else {
                orderFull?.customer?.companyName
            }
            orderId.text = orderFull?.order?.orderNo
            docNumber.text = orderFull?.order?.docNumber
            orderStatus.text = orderFull?.orderStatus?.statusTitle
            // The date comes from the order's orderDate, formatted with the shared sdf.
            orderDate.text = sdf.format(orderFull?.order?.orderDate)
            // A missing order or amount shows as 0.0, passed through Util.convert.
            total.text = "$currencySymbol ${Util.convert(orderFull?.order?.totalAmount ?: 0.0)}"
            // The button is shown only when allowEdit is exactly 1. INVISIBLE keeps the button's
            // space, so the row layout does not shift between orders.
            if (orderFull?.orderType?.allowEdit == 1) {
                edit.visibility = View.VISIBLE
            } else {
                edit.visibility = View.INVISIBLE
            }
            // Same rule as edit, using allowCancel.
            if (orderFull?.orderType?.allowCancel == 1) {
                cancel.visibility = View.VISIBLE
            } else {
                cancel.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int = orderFilterList?.size ?: 0

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                // An empty query restores the full orderList.
                if (charSearch.isEmpty()) {
                    orderFilterList = orderList
                } else {
                    val resultList = ArrayList<OrderFull>()
                    for (row in orderList!!) {
                        // The match is a case-insensitive substring test on either number. For
                        // example, "ab" matches orderNo "SO-AB12". A row whose two numbers are
                        // both null never matches.
                        if (row.order?.orderNo?.lowercase(Locale.ROOT)
                                ?.contains(charSearch.lowercase(Locale.ROOT)) == true || row.order?.docNumber?.lowercase(
                                Locale.ROOT
                            )?.contains(charSearch.lowercase(Locale.ROOT)) == true
                        ) {
                            resultList.add(row)
                        }
                    }
                    orderFilterList = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = orderFilterList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread after filtering; it replaces the shown rows with the
                // result, then redraws.
                orderFilterList = results?.values as ArrayList<OrderFull>
                notifyDataSetChanged()
            }
        }
    }
}
