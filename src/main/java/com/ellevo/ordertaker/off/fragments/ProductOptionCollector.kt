/*
 * Passes the fields loaded for a selected unit group option to the details fragment, which builds
 * them dynamically with the option and its position.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.database.tables.ProductField
import com.ellevo.ordertaker.off.database.tables.UnitGroupOption
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

private class ProductOptionCollector(
    private val fragment: ProductDetailsFragment,
    private val position: Int,
    private val option: UnitGroupOption
) : FlowCollector<ResponseState<List<ProductField>>> {
    override suspend fun emit(value: ResponseState<List<ProductField>>) {
        // Null data is dropped without a call.
        value.data?.let {
            fragment.loadFieldsDynamically(it, position, option)
        }
    }
}
