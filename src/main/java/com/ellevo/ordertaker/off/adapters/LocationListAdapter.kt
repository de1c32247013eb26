/*
 * Lists customer addresses. Each row is labelled "Ship To" when addressType is 0 and "Bill To"
 * otherwise, including when addressType is null or the entry is null. Each row also shows the
 * address and street fields. Tapping a row reports its position and the constant 1 to the required
 * listener.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.CustomerAddress
import com.ellevo.ordertaker.off.databinding.ListItemLocationListBinding
import com.ellevo.ordertaker.off.listeners.OnAccountItemClickListener

class LocationListAdapter(
    private val customerList: List<CustomerAddress?>?, val onItemClickListener: OnAccountItemClickListener
) :
    RecyclerView.Adapter<LocationListAdapter.CustomerAddressItemHolder?>() {
    inner class CustomerAddressItemHolder(val accountItemBinding: ListItemLocationListBinding) :
        RecyclerView.ViewHolder(accountItemBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerAddressItemHolder {
        return CustomerAddressItemHolder(
            ListItemLocationListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomerAddressItemHolder, position: Int) {
        val customerAddress: CustomerAddress? = customerList?.get(position)
        // For example, addressType 0 gives "Ship To", while 1, null, or a null entry gives "Bill
        // To".
        holder.accountItemBinding.tvBilltoShipto.text =
            if ((customerAddress != null && customerAddress.addressType != null && customerAddress.addressType == 0)
            ) "Ship To" else "Bill To"
        holder.accountItemBinding.tvCompanyName.text = customerAddress?.address
        holder.accountItemBinding.tvAddress.text = customerAddress?.street
        // The listener is attached again on every bind, and position is the value captured when
        // this row was bound. The second argument is always 1.
        holder.itemView.setOnClickListener { view -> onItemClickListener.onItemClick(position,1) }
    }

    override fun getItemCount(): Int {
        // A null list gives no rows.
        return customerList?.size ?: 0
    }
}
