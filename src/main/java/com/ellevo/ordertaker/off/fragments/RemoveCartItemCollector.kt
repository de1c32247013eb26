/*
 * After a remove request emits, shows a toast, removes the item at the given position from the
 * fragment's list, updates the activity badge with the new count, refreshes the adapter and
 * recalculates the total.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveCartItemCollector(
        private val fragment: CartFragment,
        private val position: Int
) : FlowCollector<ResponseState<Any?>> {
    /**
     * Every emitted state is acted on, whatever its data.
     */
    override suspend fun emit(value: ResponseState<Any?>) {
        Toast.makeText(
                fragment.requireContext(),
                "Cart item removed successfully",
                Toast.LENGTH_SHORT
        ).show()
        fragment.cartItemList?.removeAt(
                position
        )
        (fragment.activity as MainActivity?)?.updateBadge(fragment.cartItemList!!.size)
        fragment.cartItemListAdapter?.notifyDataSetChanged()
        fragment.updateCartTotal()
    }
}
