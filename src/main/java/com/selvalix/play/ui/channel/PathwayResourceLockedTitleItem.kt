/*
 * Shows the locked-pathway title string through PathwayResourceLockedTitle, full width with 24dp
 * side insets.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvalix.play.R

@Composable
fun LazyItemScope.PathwayResourceLockedTitleItem() {
    // The 32dp top inset is double the description item's 16dp, so the title sits further from the
    // item above it.
    PathwayResourceLockedTitle(
        stringResource(R.string.dialog_pathway_resource_locked_title),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 32.dp)
    )
}
