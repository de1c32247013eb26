package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

private class NoteSaveCollector(private val fragment: ProductDetailsFragment, private val position: Int) :
    FlowCollector<ResponseState<ProductNote>?> {
    override suspend fun emit(value: ResponseState<ProductNote>?) {
        // No stored note arrives as null, so the dialog must handle null as well as an existing
        // note.
        fragment.showNoteDialog(value?.data, position)
    }
}
