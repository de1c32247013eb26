/*
 * Watches the product search field. It toggles a clear icon and reloads the product list once the
 * query has been emptied. Only afterTextChanged does work.
 */
package com.ellevo.ordertaker.off.fragments

import android.text.Editable
import android.text.TextWatcher
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.application.OrderTakerApp
import com.ellevo.ordertaker.off.databinding.FragmentProductListBinding

class SearchTextWatcher(
    private val binding: FragmentProductListBinding,
    private val fragment: ProductListFragment
) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Puts the cancel icon at the end of the field while it holds text. 0 removes the
        // drawable.
        val imgID =
            if (editable != null && editable.isNotEmpty() && editable.isNotEmpty()) R.drawable.ic_cancel else 0
        binding.searchProducts.setCompoundDrawablesWithIntrinsicBounds(0, 0, imgID, 0)
        // A whitespace-only query counts as empty. The reload source is chosen in order: the
        // current category first, then the app-wide filter query, then all products. Each return
        // keeps getProducts from also running.
        if (binding.searchProducts.text.toString().trim().isEmpty()) {
            if (fragment.args.categoryId != 0L) {
                fragment.getProductsByCategoryAndSubcategory(fragment.subcategoryId)
                return
            } else if (OrderTakerApp.productFilterQuery != null) {
                fragment.getProductsFiltered()
                return
            }
            fragment.getProducts()
        }
    }
}
