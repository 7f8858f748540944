/*
 * Adds a 16dp wide empty box inside a lazy list item, twice the 8dp of ChannelDetailSmallGap.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ChannelDetailLargeGap() {
    // No height is set, so only horizontal space is taken.
    Box(modifier = Modifier.width(16.dp))
}
