/*
 * Takes each emitted category list and puts it into the list the grid adapter shares. It then
 * redraws the grid and writes the category count and the total product count into the header.
 */
package com.ellevo.ordertaker.off.fragments

import com.ellevo.ordertaker.off.models.CategoryFull
import com.ellevo.ordertaker.off.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class CategoryListCollector(
    private val fragment: HomeFragment
) : FlowCollector<ResponseState<List<CategoryFull>>> {

    override suspend fun emit(value: ResponseState<List<CategoryFull>>) {
        fragment.homeViewModel?.categoryList?.clear()
        fragment.homeViewModel?.categoryList?.addAll(value.data ?: arrayListOf())
        fragment.categoryListAdapter?.notifyDataSetChanged()
        // Total number of products over all categories
        val prodCnt = fragment.homeViewModel?.categoryList?.let { list ->
            var count = 0L
            list.forEach {
                // Every category needs a productCount, because a null one throws here. Categories
                // with 3 and 5 products show 2 categories and 8 products.
                count += it.productCount!!
            }
            count
        }

        fragment.homeBinding?.txtCategoryCnt?.text = "" + fragment.homeViewModel?.categoryList?.size
        fragment.homeBinding?.txtProdCnt?.text = "" + prodCnt
    }

}
