/*
 * Wraps screen content in a pull-to-refresh container whose spinner follows a loading status, and
 * picks what to draw from that status and from whether the data is empty. It remembers whether the
 * last settled result was empty. A reload after an empty result then shows a blank box, while a
 * reload after real data keeps the old content visible under the spinner.
 */
package com.selvalix.play.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.selvalix.play.ui.theme.ColorBackground

import commons.mobile.selvalix.com.services.data.Status

@Composable
fun SwipeRefreshScreen (
    dataIsEmpty: Boolean = false,
    emptyData: EmptyData? = null,
    dataStatus: Status? = Status.NONE,
    onSwipeRefresh: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Starts false, so a first LOADING pass shows the content; it is set only in the SUCCESS and
    // ERROR branch.
    val previousDataIsEmpty = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ColorBackground),
        contentAlignment = Alignment.TopStart
    ) {
        // The spinner shows only while dataStatus is LOADING; a null status falls to the else
        // branch and draws nothing.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = dataStatus == Status.LOADING),
            onRefresh = onSwipeRefresh,
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            },
            content = {
                when(dataStatus) {
                    // NONE draws an empty box filled with the background colour.
                    Status.NONE -> {
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .background(color = ColorBackground),
                            contentAlignment = Alignment.Center,
                            content = {})
                    }
                    Status.LOADING -> {
                        if (previousDataIsEmpty.value) {
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .background(color = ColorBackground),
                                contentAlignment = Alignment.Center,
                                content = {})
                        } else {
                            content()
                        }
                    }
                    Status.SUCCESS, Status.ERROR -> {
                        // Written during composition so a later LOADING pass can read it; an ERROR
                        // with empty data counts as empty too.
                        previousDataIsEmpty.value = dataIsEmpty
                        if (dataIsEmpty) {
                            // emptyData may be null and is passed on unchanged.
                            EmptyScreen(emptyData)
                        } else {
                            content()

                        }
                    }
                    else -> {}

                }
            }
        )
    }
}
