/*
 * Shows a confirmation toast for each result emitted by the view model's addToCart flow, which
 * AddToCartCheckCollector starts.
 */
package com.ellevo.ordertaker.off.fragments

import android.widget.Toast
import com.ellevo.ordertaker.off.database.tables.CartItems
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class AddToCartResultCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<CartItems>> {

    override suspend fun emit(value: ResponseState<CartItems>) {

        // Each emission shows this same toast, whatever data it carries.
        Toast.makeText(
            fragment.requireContext(),
            "Product added to cart successfully",
            Toast.LENGTH_SHORT
        ).show()
    }
}
