/*
 * Replaces the fragment's cart list with the loaded rows and then updates the views that depend on
 * it: the edit-order id label, the activity badge, the adapter and the cart total. The label is
 * visible only when the cart has rows and the view model holds a nonzero server order id. In every
 * other case, the saved server_editorderID preference is reset to 0.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View

import com.ellevo.ordertaker.off.activities.MainActivity
import com.ellevo.ordertaker.off.models.CartFull
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

import kotlinx.coroutines.flow.FlowCollector

class CartItemsCollector(private val fragment: CartFragment) : FlowCollector<ResponseState<List<CartFull>>> {
    override suspend fun emit(value: ResponseState<List<CartFull>>) {
        fragment.cartItemList?.clear()
        // Null data leaves the list empty after the clear.
        value.data?.let { fragment.cartItemList?.addAll(it) }
        if ((fragment.cartItemList?.size ?: 0) > 0){
            if(fragment.cartViewModel?.serverOrderId !=0.toLong()) {
                fragment.cartBinding?.txtCartOrderId?.visibility = View.VISIBLE
            } else {
                SharedPreferencesUtils.getInstance(fragment.requireContext())
                    .setValue("server_editorderID", 0L)
                fragment.cartBinding?.txtCartOrderId?.visibility = View.GONE
            }
        } else {
            SharedPreferencesUtils.getInstance(fragment.requireContext())
                .setValue("server_editorderID", 0L)
            fragment.cartBinding?.txtCartOrderId?.visibility = View.GONE
        }
        (fragment.activity as MainActivity?)?.updateBadge(fragment.cartItemList?.size!!)

        fragment.cartItemListAdapter?.notifyDataSetChanged()
        fragment.updateCartTotal()
    }
}
