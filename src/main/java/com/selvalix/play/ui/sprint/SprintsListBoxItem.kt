/*
 * Full-width, 8dp-high empty lazy-list item that puts vertical space between entries in the
 * sprints list.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val SprintsListBoxItem : @Composable (LazyItemScope.() -> Unit) = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
    ) {}
}
