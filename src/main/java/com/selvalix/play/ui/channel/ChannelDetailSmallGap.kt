/*
 * Adds an 8dp wide empty box inside a lazy list item, half the width of ChannelDetailLargeGap.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ChannelDetailSmallGap() {
    // No height is set, so only horizontal space is taken.
    Box(modifier = Modifier.width(8.dp))
}
