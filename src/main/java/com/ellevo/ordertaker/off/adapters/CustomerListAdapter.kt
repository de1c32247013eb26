/*
 * Binds customers to rows and lets a fast-scroll index jump to company initials. getSections walks
 * the customer list, collects each distinct uppercase first letter of the company name and records
 * where it first appears. getPositionForSection reads those recorded positions, so getSections
 * must run before it. The section state lives at file level and is shared by all instances of the
 * adapter.
 */
package com.ellevo.ordertaker.off.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.CustomerItemBinding
import com.ellevo.ordertaker.off.listeners.OnItemClickListener
import java.util.Locale

private var sections: List<String> = ArrayList()
/**
 * Rebuilt by each getSections call; index i holds the list position of the first customer in
 * section i.
 */
private var mSectionPositions: ArrayList<Int>? = ArrayList()

class CustomerListAdapter(
    private val customerList: List<CustomerMaster>?,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CustomerListAdapter.CustomerItemViewHolder>(), SectionIndexer {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerItemViewHolder {
        val binding =
            CustomerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        customerItemViewHolder: CustomerItemViewHolder,
        position: Int
    ) {
        // A null customer list never reaches here, since getItemCount returns 0 for it.
        val customerItem: CustomerMaster? = customerList?.get(position)
        customerItemViewHolder.customerBinding.companyName.text = customerItem?.companyName
        customerItemViewHolder.customerBinding.customerName.text =
            "${customerItem?.firstName} ${customerItem?.lastName}"
        customerItemViewHolder.customerBinding.cityName.text =
            customerItem?.address ?: null
    }

    override fun getItemCount(): Int {
        return customerList?.size ?: 0
    }

    inner class CustomerItemViewHolder(val customerBinding: CustomerItemBinding) :
        RecyclerView.ViewHolder(
            customerBinding.root
        ) {
        init {
            // Reads adapterPosition when tapped, so the listener gets the row's current position
            // rather than one fixed at creation.
            customerBinding.root.setOnClickListener { onItemClickListener.onItemClick(adapterPosition) }
        }
    }

    // Customers with a null or empty company name get no section. For "Acme", "apex", "Beta" the
    // sections are "A" and "B" with positions 0 and 2, since "apex" uppercases into the existing
    // "A".
    override fun getSections(): Array<String> {
        val sectionList: MutableList<String> = ArrayList()
        mSectionPositions = ArrayList()
        val customerListSize: Int = customerList?.size ?: 0
        if (customerList != null && customerListSize != 0) {
            for (i in 0 until customerListSize) {
                if ((customerList[i].companyName?.length ?: 0) > 0) {
                    val section: String =
                        customerList[i].companyName?.get(0).toString().uppercase(Locale.ROOT)
                    if (!sectionList.contains(section.toString())) {
                        sectionList.add(section.toString())
                        mSectionPositions!!.add(i)
                    }
                }
            }
        }
        return sectionList.toTypedArray<String>()
    }

    override fun getPositionForSection(i: Int): Int {
        // Index i must be below the number of sections from the last getSections call.
        return mSectionPositions!![i]
    }

    override fun getSectionForPosition(i: Int): Int {
        // Every position maps to the first section.
        return 0
    }
}
