package com.selvalix.play.ui.channel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selvalix.play.ui.theme.ColorWhite

import commons.mobile.selvalix.com.services.data.Status

/**
 * Footer cell that requests the next page when the lazy list composes it near the end.
 */
@Composable
fun LazyItemScope.ChannelEntitiesLoadMoreItem(
    dataStatus: Status,
    onLoadMore: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(ColorWhite)
    ) {
        // Only SUCCESS and ERROR trigger a request, from effects, so recompositions do not repeat
        // it: SUCCESS once per status change, ERROR when the item shows.
        LaunchedEffect(dataStatus) {
            if (dataStatus == Status.SUCCESS) onLoadMore()
        }
        LaunchedEffect(Unit) {
            if (dataStatus == Status.ERROR) onLoadMore()
        }
    }
}
