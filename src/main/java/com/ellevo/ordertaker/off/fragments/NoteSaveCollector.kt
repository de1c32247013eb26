/*
 * Carries a note result back to a screen: the details collector hands the result's possibly null
 * note to the dialog, and the list collector updates one list row.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

private class DetailsNoteSaveCollector(private val fragment: ProductDetailsFragment, private val position: Int) :
    FlowCollector<ResponseState<ProductNote>?> {
    override suspend fun emit(value: ResponseState<ProductNote>?) {
        fragment.showNoteDialog(value?.data, position)
    }
}

class NoteSaveCollector(
    private val fragment: ProductListFragment,
    private val position: Int,
    private val productNote: ProductNote
) : FlowCollector<ResponseState<ProductNote>> {

    override suspend fun emit(response: ResponseState<ProductNote>) {
        // Stores the constructor's note, not the response's data; a null view model or list skips
        // the write, yet notifyItemChanged still runs.
        fragment.productViewModel?.productList?.get(position)
            ?.productNote = productNote

        fragment.productListAdapter?.notifyItemChanged(
            position
        )
    }

}
