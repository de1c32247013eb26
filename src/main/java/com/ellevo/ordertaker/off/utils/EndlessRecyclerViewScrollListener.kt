/*
 * Triggers paged loading when a RecyclerView is scrolled near its last items. A setter stores the
 * layout manager and scales the look-ahead threshold by the span count. onScrolled compares the
 * last visible position with the item total and calls the subclass's onLoadMore with the next
 * page. Callers steer the shared loading, page and finished flags through the setters and
 * resetState.
 */
package com.ellevo.ordertaker.off.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener() {
    // The current offset index of data you have loaded
    private var currentPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    // Sets the starting page index
    private var startingPageIndex = 0
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var visibleThreshold = 2
    private var areItemsFinished = false

    /**
     * Must be called before scrolling, because onScrolled does nothing while mLayoutManager is
     * null.
     */
    fun EndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager?) {
        mLayoutManager = layoutManager
    }

    fun EndlessRecyclerViewScrollListener(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
        // Scales the threshold to whole rows, e.g. 2 with 3 spans gives 6 items.
        visibleThreshold *= layoutManager.spanCount

    }

    fun EndlessRecyclerViewScrollListener(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount

    }

    /**
     * Returns the largest position across spans, e.g. [4, 7, 5] gives 7; an empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        lastVisibleItemPositions.forEachIndexed { index, i ->
            if (index == 0) {
                maxSize = i
            } else if (i > maxSize) {
                maxSize = i
            }
        }
        return maxSize

    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (mLayoutManager != null) {
            // After the first page the total comes from the page count, e.g. currentPage 2 gives
            // (2 + 1) * 50 = 150.
            val totalItemCount =
                if (currentPage == 0) mLayoutManager!!.itemCount else (currentPage + 1) * 50
            var lastVisibleItemPosition = 0
            lastVisibleItemPosition = when (mLayoutManager) {
                is StaggeredGridLayoutManager -> {
                    var lastVisibleItemPositions =
                        (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(
                            null
                        )
                    getLastVisibleItem(lastVisibleItemPositions)
                }

                is GridLayoutManager -> {
                    (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
                }

                is LinearLayoutManager -> {
                    (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }

                else -> {
                    0
                }
            }
            if (loading) {
                // The wait clears only when the total is above the total seen at the last load, so
                // an unchanged count keeps loading blocked.
                if (totalItemCount > previousTotalItemCount) {
                    loading = false
                    previousTotalItemCount = totalItemCount
                }
            }
            // E.g. with threshold 2, total 20 and last visible 19, 19 + 2 > 20 fires a load.
            if (!areItemsFinished && !loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
                // Needs an adapter attached to the view, and a list no larger than the threshold
                // never triggers a load.
                if (view.adapter!!.itemCount > visibleThreshold) {
                    currentPage++
                    onLoadMore(currentPage, totalItemCount, view)
                    loading = true
                }


            }
        }
    }

    /**
     * Leaves areItemsFinished and visibleThreshold unchanged, so a finished list stays finished
     * until setAreItemsFinished(false) is called.
     */
    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }


    fun setPage(pageNo: Int) {
        currentPage = pageNo
    }

    fun setAreItemsFinished(areItemsFinished: Boolean) {
        this.areItemsFinished = areItemsFinished
    }
}
