/*
 * Provides a scroll listener that calls onLoadMore when the adapter's last item is visible and
 * onLoadPrev when the first item is visible. On each scroll event it reads the visible range from
 * the layout manager and compares it with the adapter's item count. Nothing remembers a previous
 * call, so onLoadMore can run on many consecutive events while the end stays visible.
 */
package com.selvalix.play.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

abstract class EndlessRecyclerOnScrollListener protected constructor() : RecyclerView.OnScrollListener() {
    /**
     * RecyclerView calls this on every scroll step and also after layouts that change the visible
     * range, with dx and dy both 0 in that case.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            Timber.d("ONSCROLLED")
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                var firstPosition = layoutManager.findFirstVisibleItemPosition()
                recyclerView.adapter?.let {
                    val itemCount = it.getItemCount()
                    Timber.d("itemCount: %d, lastPosition: %d, firstPosition: %d", itemCount, lastPosition, firstPosition)
                    // This guard matters because on an empty adapter NO_POSITION and itemCount - 1
                    // are both -1, and without it a load would start.
                    if (lastPosition != RecyclerView.NO_POSITION) {
                        // With 20 items, a visible position 19 triggers a load.
                        if (lastPosition == it.getItemCount() - 1) { //it refers to RecyclerView.Adapter
                            onLoadMore()
                        }
                    }
                    if (firstPosition != RecyclerView.NO_POSITION) {
                        // When every item fits on screen, the first and last positions are both
                        // visible, so onLoadMore and onLoadPrev fire on the same event.
                        if (firstPosition == 0) {
                            onLoadPrev()
                        }
                    }
                }
            }
        } else if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager = recyclerView.layoutManager as? GridLayoutManager
            if (layoutManager != null) {
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                recyclerView.adapter?.let {
                    if (lastPosition != RecyclerView.NO_POSITION) {
                        if (lastPosition == it.getItemCount() - 1) {
                            onLoadMore()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every scroll event that qualifies, not once per page.
     */
    abstract fun onLoadMore()

    fun onLoadPrev() {
    }
}
