/*
 * Calls loadMore when the list's last visible item is its final item, using a derived layout flag
 * whose changes are collected inside a launched effect.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.collect

@InternalCoroutinesApi
@Composable
fun LazyListState.OnBottomReached(
    loadMore: () -> Unit
) {

    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

            if (lastVisibleItem == null) true else lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the flag changes, so loadMore runs once per arrival at the
        // bottom rather than on every scroll frame; an empty list counts as the bottom and
        // triggers it at once.
        snapshotFlow { shouldLoadMore.value }.collect { isBottom ->
            if (isBottom)
                loadMore()
        }
    }

}
