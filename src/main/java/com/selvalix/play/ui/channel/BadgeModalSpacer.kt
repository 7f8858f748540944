/*
 * Inserts a 40dp tall empty gap as content of a lazy list item.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.BadgeModalSpacer() {
    // Only height is set, so the spacer takes no width.
    Spacer(modifier = Modifier.height(40.dp))
}
