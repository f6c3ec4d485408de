package com.ixvanex.ixvanex.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within [visibleThreshold] items of its end:
 * [callback] gets the page number to load (1 for the first one after the start), the number of
 * items shown so far and the list. It asks once per page, until the item count has grown;
 * [resetState] starts over after the list has been reloaded from its first page.
 */
class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5,
    private val callback: (page: Int, totalItemsCount: Int, view: RecyclerView) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Pages count from 0, so the first callback asks for page 1.
     */
    private val startingPage = 0
    private var currentPage = startingPage
    private var previousTotalItemCount = 0
    /**
     * Starts out waiting: the first page's arrival, with the count rising above 0, clears this
     * before any request is made.
     */
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The list shrank (it was reloaded): start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPage
            previousTotalItemCount = totalItemCount
            // An emptied list waits for its first page again. A shorter, non-empty list may ask
            // for more at once.
            loading = totalItemCount == 0
        }
        // The requested page arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Positions are 0-based. Example with threshold 5 and 20 items: position 15 gives 20 > 20,
        // no request; position 16 gives 21 > 20, a request.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            callback(currentPage, totalItemCount, view)
            // No new request is made until the item count grows. A page that adds nothing blocks
            // further requests until the list shrinks or resetState runs.
            loading = true
        }
    }

    /** Forgets the pages loaded so far, for a list reloaded from its first page. */
    fun resetState() {
        currentPage = startingPage
        previousTotalItemCount = 0
        loading = true
    }
}
