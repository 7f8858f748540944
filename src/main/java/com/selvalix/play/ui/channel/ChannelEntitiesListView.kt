/*
 * Shows a channel's items as a grid inside a pull-to-refresh container, under a top bar that has
 * search. ChannelEntitiesListView passes its callbacks on to the top bar and the refresh
 * container, splits the list into rows of numColumns items and draws each item through the
 * caller's content lambda. The lazy list ends with ChannelEntitiesLoadMoreItem, whose effects
 * keyed on dataStatus call onLoadMore. ChannelListTitle draws the header line above the rows.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.SwipeRefreshScreen
import com.selvalix.play.ui.components.TopAppBarView
import com.selvalix.play.ui.theme.ColorBackground
import com.selvalix.play.ui.theme.ColorGray3X
import com.selvalix.play.ui.theme.ColorNavigationBackground
import com.selvalix.play.ui.theme.fonts

import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.services.data.Status

/**
 * numColumns must be at least 1, because chunked rejects a size that is zero or negative. A null
 * list is treated as empty here.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun <T> ChannelEntitiesListView(
    title: String?,
    entityName: String,
    numColumns : Int = 1,
    list: List<T>?,
    channel: ChannelView?,
    dataStatus: Status,
    onSwipeRefresh: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    onSearchTextChanged: (query: String) -> Unit = {},
    onSearchSubmit: (query: String) -> Unit = {},
    onSearchClear: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    toolbarBackgroundColor: Color = ColorNavigationBackground,
    content: @Composable (item: T) -> Unit
) {
    // This is passed to SwipeRefreshScreen together with an empty flag that is true when list is
    // null or has no items.
    val emptyData = EmptyData(
        "animation_empty_box.json",
        stringResource(id = R.string.opps),
        stringResource(id = R.string.list_no_results),
        backgroundColor = ColorBackground
    )
    Scaffold(
        topBar = {
            TopAppBarView(
                title,
                onBackPressed,
                true,
                onSearchTextChanged,
                onSearchSubmit,
                onSearchClear,
                toolbarBackgroundColor
            )
        },

        ) {
        SwipeRefreshScreen(
            list.isNullOrEmpty(),
            emptyData = emptyData,
            dataStatus,
            onSwipeRefresh
        ) {
            // Items are laid out in rows of numColumns entries each
            val rows = list.orEmpty().chunked(numColumns)
            LazyColumn {
                item {
                    ChannelListTitle(title = entityName)
                }
                // Every cell gets weight 1, so all rows share the same column widths. For example,
                // 5 items in 3 columns give rows of sizes 3 and 2, and the second row adds one
                // Spacer so its two cells stay a third of the width each.
                items(rows) { row ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        row.forEach { item ->
                            Box(modifier = Modifier.weight(1f)) {
                                content(item)
                            }
                        }
                        // Only a short last row gets Spacers. For full rows, numColumns minus
                        // row.size is zero, so repeat does nothing.
                        repeat(numColumns - row.size) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
                // The footer is the last lazy item, so it is only composed, and its load effects
                // only run, once the user scrolls to the end.
                item {
                    ChannelEntitiesLoadMoreItem(
                        dataStatus,
                        onLoadMore
                    )
                }
            }
        }
    }
}

/**
 * Header clipped to one line with an ellipsis, placed as the first item of the lazy list.
 */
@Composable
fun ChannelListTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        color = ColorGray3X,
        fontSize = 19.sp,
        fontFamily = fonts,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
