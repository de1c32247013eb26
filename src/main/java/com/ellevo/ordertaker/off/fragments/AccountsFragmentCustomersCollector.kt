/*
 * Clears customerList, customerFilterList, customerListAccountId and customerListAccountName and
 * fills each with the same received customers, then shows the retailer list and refreshes the
 * adapter.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentCustomersCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<CustomerMaster>>> {
    override suspend fun emit(value: ResponseState<List<CustomerMaster>>) {
        fragment.customerList?.clear()
        fragment.customerFilterList?.clear()
        // Null data leaves all four lists empty, and the retailer list is still made visible even
        // when no customers arrive.
        fragment.customerFilterList?.addAll(value.data ?: ArrayList())
        fragment.customerList?.addAll(value.data ?: ArrayList())
        fragment.customerListAccountId?.clear()
        fragment.customerListAccountId?.addAll(value.data ?: ArrayList())
        fragment.customerListAccountName?.clear()
        fragment.customerListAccountName?.addAll(value.data ?: ArrayList())
        fragment.accountsBinding?.rvRetailer?.visibility = View.VISIBLE
        fragment.accountListAdapter?.notifyDataSetChanged()
    }
}
