package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductNote
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class NoteSaveCollector(
    private val fragment: ProductListFragment,
    private val position: Int,
    private val productNote: ProductNote
) : FlowCollector<ResponseState<ProductNote>> {

    /**
     * Status is not checked, so every emission writes the note into the row and redraws it.
     */
    override suspend fun emit(response: ResponseState<ProductNote>) {
        fragment.productViewModel?.productList?.get(position)
            ?.productNote = productNote

        fragment.productListAdapter?.notifyItemChanged(
            position
        )
    }

}
