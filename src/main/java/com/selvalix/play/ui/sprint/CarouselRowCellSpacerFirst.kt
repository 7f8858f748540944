/*
 * Lazy-list item that adds a blank 16dp horizontal gap, so the first carousel cell is set in from
 * the row's edge.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val CarouselRowCellSpacerFirst : @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.width(16.dp))
}
