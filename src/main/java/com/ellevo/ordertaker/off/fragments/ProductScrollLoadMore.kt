/*
 * Chooses which product query to run when the list needs more items. A non-zero category takes
 * priority, then a stored app-wide filter, then all products when the search box is empty;
 * otherwise it searches by the box's text.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.application.OrderTakerApp

class ProductScrollLoadMore(private val fragment: ProductListFragment) {

    fun loadMore() {
        if (fragment.args.categoryId != 0L) {
            fragment.getProductsByCategoryAndSubcategory(fragment.subcategoryId)
        } else if (OrderTakerApp.productFilterQuery != null) {
            fragment.getProductsFiltered()
        } else if (fragment.productBinding?.searchProducts?.text.toString()
                .isEmpty()
        ) {
            fragment.getProducts()
        } else fragment.getProductsBySearch(  fragment.productBinding?.searchProducts?.text?.toString())
    }
}
