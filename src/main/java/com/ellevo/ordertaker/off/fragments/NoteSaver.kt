/*
 * Saves a note through the details fragment's view model and, for each value the save emits, puts
 * the note on the related ProductFull at that position and redraws the row.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.models.ProductFull

private class NoteSaver(
    private val fragment: ProductDetailsFragment,
    private val productNote: ProductNote,
    private val position: Int
) {
    private suspend fun save() {
        fragment.productViewModel?.saveNote(productNote)?.collect {
            (fragment.relatedProductList[position] as ProductFull).productNote = productNote
            fragment.productListAdapter?.notifyItemChanged(position)
        }
    }
}
