/*
 * Receives each contact list emitted by the fragment's flow, copies non-empty results into the
 * fragment's shared backing list, switches between the no-data panel and the list view, then tells
 * the adapter to redraw.
 */
package com.ellevo.ordertaker.off.fragments.contacts

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ContactListCollector(private val fragment: ContactListFragment) :
    FlowCollector<List<com.ellevo.ordertaker.off.database.tables.ContactMaster>> {
    override suspend fun emit(value: List<com.ellevo.ordertaker.off.database.tables.ContactMaster>) {
        // An empty emission leaves the previous contents in place, so the visibility check below
        // depends on whatever the list last held.
        if (value.isNotEmpty()) {
            fragment.customerContactList.clear()
            fragment.customerContactList.addAll(value)
        }

        try {
            if (fragment.customerContactList.isEmpty()) {
                fragment.contactListBinding?.relNoDataFound?.visibility =
                    View.VISIBLE
                fragment.contactListBinding?.rvRetailer?.visibility =
                    View.GONE
            } else {
                fragment.contactListBinding?.relNoDataFound?.visibility =
                    View.GONE
                fragment.contactListBinding?.rvRetailer?.visibility =
                    View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
        }
        fragment.locationListAdapter?.notifyDataSetChanged()
    }
}
