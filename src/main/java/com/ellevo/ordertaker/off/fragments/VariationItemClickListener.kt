/*
 * On a variation list click, closes the bottom sheet first and then selects the product option at
 * the clicked position in the details fragment.
 */
package com.ellevo.ordertaker.off.fragments

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellevo.ordertaker.off.listeners.OnItemClickListener

private class VariationItemClickListener(
    private val variationSheet: BottomSheetDialog,
    private val fragment: ProductDetailsFragment
) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        variationSheet.dismiss()
        fragment.selectProductOption(position)
    }
}
