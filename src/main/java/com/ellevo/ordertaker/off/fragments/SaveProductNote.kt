/*
 * Saves a product note through the view model, then stores it on the view model's product and
 * tints the note icon red when a note exists, otherwise black.
 */
package com.ellevo.ordertaker.off.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.models.ProductFull

suspend fun ProductDetailsFragment.saveProductNote(
    productNote: ProductNote?, product: ProductFull?
) {
    detailsViewModel?.saveNote(productNote!!)?.collect {
        detailsViewModel?.product?.productNote = productNote
        // This reads the passed product's note, not the saved note directly.
        if (!product?.productNote?.note.isNullOrEmpty()) {
            detailsBinding?.imgNote?.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)
        } else {
            detailsBinding?.imgNote?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }
}
