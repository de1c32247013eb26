package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

/* Shows the note dialog for the product at the given position
 * with the note that was loaded for it*/
class AddNoteCollector(private val fragment: ProductListFragment,private val position :Int) : FlowCollector<ResponseState<ProductNote>?> {
    /**
     * A null state or missing note is passed on to the dialog as null.
     */
    override suspend fun emit(value: ResponseState<ProductNote>?) {
            val productNote = value?.data
            fragment.showNoteDialog(productNote,position)
    }
}
