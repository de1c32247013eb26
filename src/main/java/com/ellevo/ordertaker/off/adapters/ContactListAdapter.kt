/*
 * Lists contacts with full name, phone, mobile number and email, and reports taps through the
 * nested listener as a position plus the contact's customer id as text. A null list yields no
 * rows. The click handler is set during each bind, so it always refers to the contact most
 * recently bound to that row.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellevo.ordertaker.off.database.tables.ContactMaster
import com.ellevo.ordertaker.off.databinding.ListItemContactListBinding

class ContactListAdapter(
    private val customerList: List<ContactMaster?>?,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ContactListAdapter.CustomerContactItemHolder?>() {
    interface OnItemClickListener {
        /**
         * customerID arrives as text, already converted from the contact's customerId.
         */
        fun onDoctorClick(position: Int, customerID: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerContactItemHolder {
        val accountItemBinding =
            ListItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerContactItemHolder(accountItemBinding)
    }

    override fun onBindViewHolder(holder: CustomerContactItemHolder, position: Int) {
        val master = customerList?.get(position)
        with(holder) {
            // Joins the two name parts with a space, so "Ana" and "Lee" become "Ana Lee".
            accountItemBinding.tvCompanyName.text = "${master?.firstName} ${master?.lastName}"
            // Prefixing with "" turns the value into text, whatever its type.
            accountItemBinding.tvPhone.text = "" + master?.phoneNo
            accountItemBinding.tvMobileNo.text = "" + master?.mobileNo
            accountItemBinding.tvEmail.text = "" + master?.email

        }
        // Setting the handler on each bind replaces the previous one, and it captures this bind's
        // position and contact.
        holder.itemView.setOnClickListener {
            onItemClickListener.onDoctorClick(position, "" + master?.customerId)
        }
    }

    override fun getItemCount(): Int {
        return customerList?.size ?: 0
    }

    inner class CustomerContactItemHolder(val accountItemBinding: ListItemContactListBinding) :
        RecyclerView.ViewHolder(
            accountItemBinding.root
        )

}
