package com.selvalix.play.ui.channel

import androidx.compose.runtime.Composable

/** Composable that renders nothing. */
@Composable
fun ChannelDetailHeaderPlaceholder() {
}
