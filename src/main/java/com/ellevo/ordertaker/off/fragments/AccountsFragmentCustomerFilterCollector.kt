/*
 * Applies a filtered customer result: replaces customerList, switches between the retailer list
 * and the no-data view, then refreshes the adapter.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AccountsFragmentCustomerFilterCollector(private val fragment: AccountsFragment) : FlowCollector<ResponseState<List<CustomerMaster>>> {
    override suspend fun emit(value: ResponseState<List<CustomerMaster>>) {
        fragment.customerList?.clear()
        // Null data empties the list rather than keeping old entries.
        fragment.customerList?.addAll(value.data ?: ArrayList())
        // A null customerList makes isEmpty() null, and null != true holds, so the list view is
        // shown.
        if (fragment.customerList?.isEmpty() != true) {
            fragment.accountsBinding?.rvRetailer?.visibility = View.VISIBLE
            fragment.accountsBinding?.NoDataFound?.visibility = View.GONE
        } else {
            fragment.accountsBinding?.rvRetailer?.visibility = View.GONE
            fragment.accountsBinding?.NoDataFound?.visibility = View.VISIBLE
        }
        fragment.accountListAdapter?.notifyDataSetChanged()
    }
}
