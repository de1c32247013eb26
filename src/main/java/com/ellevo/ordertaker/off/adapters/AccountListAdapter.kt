/*
 * Binds a nullable list of CustomerMaster rows to account cards in a RecyclerView and reports taps
 * to an OnAccountItemClickListener as a row position plus a numeric action code. It also
 * implements SectionIndexer. getSections scans company names for their first letters and records
 * where each letter first appears in the file-level mSectionPositions. getPositionForSection then
 * reads that list, so getSections must run before any position lookup.
 */
package com.ellevo.ordertaker.off.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.databinding.AccountItemBinding
import com.ellevo.ordertaker.off.listeners.OnAccountItemClickListener
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import java.util.ArrayList

private val sections: List<String> = ArrayList()

// Adapter positions of the first item of each section, rebuilt by getSections()
private var mSectionPositions = ArrayList<Int>()

/**
 * mSectionPositions is declared at file level, so every instance of this adapter shares the same
 * position list, and each getSections call overwrites it.
 */
class AccountListAdapter (
    private val customerList: List<CustomerMaster>?, val onItemClickListener: OnAccountItemClickListener,
    val context: Context
) :
    RecyclerView.Adapter<AccountListAdapter.AccountItemHolder>() , SectionIndexer{

    inner class AccountItemHolder(val accountItemBinding: AccountItemBinding) :
        RecyclerView.ViewHolder(accountItemBinding.root) {
        init {
            // itemView is the binding root, so the listener set in onBindViewHolder replaces this
            // one, with its code 4, once a row is bound.
            accountItemBinding.root.setOnClickListener{
                onItemClickListener.onItemClick(adapterPosition,4)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItemHolder {
        val binding = AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountItemHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountItemHolder, position: Int) {
        // The symbol is read on every bind and falls back to "$" when none is stored.
        val CUR = SharedPreferencesUtils.getInstance(context).getValue(Constants.CURRENCY_SYMBOL, "$").toString()
        val customerMaster = customerList?.get(position)
        val accountItemBinding = holder.accountItemBinding
        // A null or empty company name falls back to the contact's full name. A null first or last
        // name prints as the text null, as in "Ann null".
        if (customerMaster?.companyName.isNullOrEmpty()){
            accountItemBinding.tvCompanyName.setText("${customerMaster?.firstName} ${customerMaster?.lastName}")
        }else{
            accountItemBinding.tvCompanyName.setText(customerMaster?.companyName)
        }
        accountItemBinding.tvCustomername.setText("${customerMaster?.firstName} ${customerMaster?.lastName}")
        accountItemBinding.tvMobileNo.setText("${customerMaster?.mobileNo}")
        accountItemBinding.tvCity.setText("${customerMaster?.address}")
        // The amount is converted only when it is non-null. Otherwise let yields null, and string
        // concatenation appends the text null after the symbol.
        accountItemBinding.tvAvailCredit.setText("$CUR"+customerMaster?.availableCredit?.let { Util.convert(it) })
        accountItemBinding.tvCreditLimit.setText("$CUR"+customerMaster?.creditLimit?.let { Util.convert(it) })

        // Each listener sends the position captured at bind time with an action code. The city
        // sends 0, the whole row 1 and the mobile number 2. The appointment view and the detail
        // image both send 3, so the listener cannot tell them apart.
        accountItemBinding.tvCity.setOnClickListener {
            onItemClickListener.onItemClick(position,0) }
        accountItemBinding.tvMobileNo.setOnClickListener {
            onItemClickListener.onItemClick(position,2)
        }
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position,1)
        }
        accountItemBinding.appointment.setOnClickListener {
            onItemClickListener.onItemClick(position,3)
        }
        accountItemBinding.imgAccountDetail.setOnClickListener {
          onItemClickListener.onItemClick(position,3)
        }

        accountItemBinding.tvViewTask.setOnClickListener {
            onItemClickListener.onViewTaskClick(position)
        }
        accountItemBinding.tvAddTask.setOnClickListener {
            onItemClickListener.onAddTaskClick(position)
        }

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called and never indexes a
        // null list.
        return customerList?.size ?: 0
    }

    override fun getSections(): Array<String> {
        val sectionList: MutableList<String> = ArrayList()
        mSectionPositions = ArrayList()
        val size = customerList?.size ?: 0
        // With no customers the result is an empty array, and the position list stays cleared.
        if (customerList == null || size == 0) return sectionList.toTypedArray()

        for (i in 0 until size){
            // Rows with a null or empty company name add no section. Example: Acme, apex and Beta
            // at positions 0 to 2 give sections A and B with positions 0 and 2. Each letter is
            // checked against all earlier letters, so only its first index is kept.
            if (customerList[i].companyName?.length ?: 0 > 0) {
                val section = customerList[i].companyName?.let { it[0].toString().uppercase() }.toString()
                if (!sectionList.contains(section)) {
                    sectionList.add(section)
                    mSectionPositions.add(i)
                }

            }else continue
        }
        return sectionList.toTypedArray()
    }

    override fun getPositionForSection(i: Int): Int {
        // Throws IndexOutOfBoundsException unless i is below the section count from the latest
        // getSections call on any instance.
        return mSectionPositions[i]
    }

    override fun getSectionForPosition(position: Int): Int {
        // Every position maps to section 0.
        return 0
    }

}
