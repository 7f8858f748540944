/*
 * One-method callback; implementers decide what loadMore does when invoked.
 */
package com.selvalix.play.activities

interface OnLoadMore {
    fun loadMore()
}
