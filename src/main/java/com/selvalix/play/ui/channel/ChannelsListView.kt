/*
 * Renders a screen of channels with a top bar for back and search, and a swipe-to-refresh body.
 * That body shows either an empty-state panel or a lazy list of channel cells. Paging is driven
 * from inside the list, where a trailer row with no content asks the caller for the next page
 * through onLoadMore, depending on dataStatus. A preview feeds two sample channels with a SUCCESS
 * status through the same entry point under the app theme.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.selvalix.play.R
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.SwipeRefreshScreen
import com.selvalix.play.ui.components.TopAppBarView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBackground
import com.selvalix.play.ui.theme.ColorNavigationBackground

import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.services.data.Status

/**
 * Every nullable callback defaults to a no-op and is also coalesced with ?: {} where it is used,
 * so passing null explicitly behaves the same as leaving it out; onLoadMore is non-null and needs
 * no such guard.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun ChannelsListView(
    title: String?,
    list: List<ChannelView>?,
    dataStatus: Status,
    onChannelClick: ((ChannelView) -> Unit)? = {},
    onSwipeRefresh: (() -> Unit)? = {},
    onBackPressed: (() -> Unit)? = {},
    onSearchTextChanged: ((String) -> Unit)? = {},
    onSearchSubmit: ((String) -> Unit)? = {},
    onSearchClear: (() -> Unit)? = {},
    onLoadMore: () -> Unit = {},
    toolbarBackgroundColor: Color = ColorNavigationBackground,
) {
    // Built on each composition from string resources, and handed to SwipeRefreshScreen for the
    // case where the list is null or empty.
    val emptyData = EmptyData(
        animation = "animation_empty_box.json",
        title = stringResource(id = R.string.opps),
        description = stringResource(id = R.string.list_no_results),
        backgroundColor = ColorBackground,
    )

    // Apart from the colour, the top bar arguments are passed by position, so their order must
    // match the parameter order of TopAppBarView.
    Scaffold(
        topBar = {
            TopAppBarView(
                title,
                onBackPressed ?: {},
                true,
                onSearchTextChanged ?: {},
                onSearchSubmit ?: {},
                onSearchClear ?: {},
                backgroundColor = toolbarBackgroundColor
            )
        }
    ) {
        // dataIsEmpty is true for both a null and an empty list.
        SwipeRefreshScreen(
            dataIsEmpty = list.isNullOrEmpty(),
            emptyData = emptyData,
            dataStatus = dataStatus,
            onSwipeRefresh = onSwipeRefresh ?: {},
            content = {
                LazyColumn {
                    // A null list adds no channel rows, but the trailer row and the closing box
                    // are still added after it, so the column always holds at least those two
                    // items.
                    list?.let { channels ->
                        items(count = channels.size) { index ->
                            ChannelCellView(
                                item = channels[index],
                                onChannelClick = onChannelClick ?: {},
                            )
                        }
                    }

                    // Reaching the end of the list asks for the next page once the previous load is done
                    item {
                        // This trailer row is composed only when scrolled into view, and
                        // onLoadMore runs in effects, so recompositions do not call it again. A
                        // SUCCESS status asks once per status change; a failed page is asked for
                        // again when the row shows.
                        LaunchedEffect(dataStatus) {
                            // Because the effect is keyed on the status, any change to SUCCESS
                            // while this row is on screen launches it again and requests the
                            // following page at once.
                            if (dataStatus == Status.SUCCESS) onLoadMore()
                        }
                        // Keyed on Unit, this runs only when the row enters composition, so an
                        // ERROR that arrives while the row stays on screen is not retried until
                        // the row scrolls out and back in.
                        LaunchedEffect(Unit) {
                            if (dataStatus == Status.ERROR) onLoadMore()
                        }
                    }

                    item {
                        // Placed after the paging trailer, so it is the last row in scroll order.
                        ChannelsListBox()
                    }
                }
            })
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun ChannelsListViewPreview() {
    // The two sample channels differ only in id, name and image.
    val channelsPreview = arrayListOf<ChannelView>(
        ChannelView(
            id = "id01",
            name = "Welcome to Play!",
            description = "Lorem ipsum",
            image = "https://media.example/storage/images/preview-01",
            channelId = "channel id",
            total = 5,
            sprints = 4,
            resources = 1,
            members = 52,
            trainingId = "training id",
            activateRevealMembers = true,
            isEnrolled = true
        ),
        ChannelView(
            id = "id02",
            name = "Moon landing!",
            description = "Lorem ipsum",
            image = "https://media.example/storage/images/preview-02",
            channelId = "channel id",
            total = 5,
            sprints = 4,
            resources = 1,
            members = 52,
            trainingId = "training id",
            activateRevealMembers = true,
            isEnrolled = true
        )

    )
    PlayTheme {
        // Only the required arguments are given, so every callback is a no-op, and the SUCCESS
        // status makes the trailer call the empty default onLoadMore.
        ChannelsListView(
            title = "Mi canal",
            list = channelsPreview,
            dataStatus = Status.SUCCESS,
        )
    }
}
