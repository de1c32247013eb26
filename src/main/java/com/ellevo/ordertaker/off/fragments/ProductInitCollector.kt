package com.ellevo.ordertaker.off.fragments

import android.widget.Toast

import com.ellevo.ordertaker.off.models.ProductFull
import com.ellevo.ordertaker.off.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

public class ProductInitCollector(private val fragment: ProductDetailsFragment) : FlowCollector<ResponseState<ProductFull>?> {

    /**
     * A null state or null data only shows a toast; the product is still overwritten with null and
     * an option is still selected.
     */
    override suspend fun emit(value: ResponseState<ProductFull>?) {
        if(value?.data == null)
            Toast.makeText(fragment.requireContext(), "No Product found!", Toast.LENGTH_SHORT).show()

        fragment.detailsViewModel?.product = value?.data

        // First option is selected when the product or its options are missing, or when no option
        // carries the scanned barcode
        var position = fragment.detailsViewModel?.product?.options?.indexOfFirst {
            // Picks the option whose barcode matches the scanned barcode argument.
            it?.option?.barCode == fragment.args.barcodeValue
        }?.coerceAtLeast(0) ?: 0
        fragment.selectProductOption(position)
    }
}
