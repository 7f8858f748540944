/*
 * A callback with one loadMore hook for requesting more list items.
 */
package com.selvalix.play.ui.common

interface EndlessScrollListener {
    fun loadMore()
}
