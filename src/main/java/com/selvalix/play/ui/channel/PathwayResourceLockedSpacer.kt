/*
 * Inserts a 24dp tall empty gap in lazy item content, the same size as the side insets of the
 * locked title and description items.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PathwayResourceLockedSpacer() {
    Spacer(modifier = Modifier.height(24.dp))
}
