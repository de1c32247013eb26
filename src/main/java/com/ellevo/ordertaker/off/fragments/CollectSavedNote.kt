/*
 * Saves the note through the fragment's view model and feeds each emitted result to a
 * NoteSaveCollector with the list position. Nothing is saved when the view model is null.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductNote

suspend
fun ProductListFragment.collectSavedNote(position: Int, productNote: ProductNote) {
    productViewModel?.saveNote(
        productNote
    )
        ?.collect(NoteSaveCollector(this, position, productNote))
}
