/*
 * Builds the horizontal subcategory filter row of the product list from subcategory results.
 * Loading states are ignored. The row is only rebuilt while the view model's page is 0, so results
 * for later pages leave it untouched. The view model's shared subCatFilterList is cleared and
 * refilled with a synthetic "All" entry ahead of the response items, and a new FilterAdapter is
 * given that list and the fragment.
 */
package com.ellevo.ordertaker.off.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.adapters.FilterAdapter
import com.ellevo.ordertaker.off.database.tables.SubCategory
import com.ellevo.ordertaker.off.utils.ResponseState
import com.ellevo.ordertaker.off.utils.ResponseStatus
import kotlinx.coroutines.flow.FlowCollector

class SubcategoryCollector(
    private val fragment: ProductListFragment
) : FlowCollector<ResponseState<List<SubCategory>>> {

    override suspend fun emit(response: ResponseState<List<SubCategory>>) {
        // Errors also pass this check. With null data the size counts as 0, so the row is hidden.
        if (response.status != ResponseStatus.LOADING) {
            // A null view model makes this comparison false, so nothing changes.
            if (fragment.productViewModel?.page == 0L) {
                // With no subcategories in the response, the row is hidden.
                if ((response.data?.size ?: 0) > 0) {
                    // Clearing first stops repeated first-page responses from duplicating entries.
                    // Three subcategories yield four items, with All at index 0.
                    fragment.productViewModel?.subCatFilterList?.clear()
                    val subCategoryFilter = SubCategory()
                    subCategoryFilter.subName = "All"
                    subCategoryFilter.subId = 0
                    // All starts as the selected entry, with id 0.
                    subCategoryFilter.selected = 1
                    fragment.productViewModel?.subCatFilterList?.add(subCategoryFilter)
                    fragment.productViewModel?.subCatFilterList?.addAll(
                        response.data ?: arrayListOf()
                    )
                    // Each rebuild attaches a fresh adapter and layout manager instead of updating
                    // the previous adapter.
                    fragment.filterAdapter =
                        FilterAdapter(
                            fragment.productViewModel?.subCatFilterList, fragment
                        )
                    fragment.productBinding?.filterRecycler?.layoutManager =
                        LinearLayoutManager(
                            fragment.requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    fragment.productBinding?.filterRecycler?.visibility = View.VISIBLE
                    fragment.productBinding?.filterRecycler?.adapter = fragment.filterAdapter
                } else {
                    fragment.productBinding?.filterRecycler?.visibility = View.GONE
                }
            }
        }
    }

}
