/*
 * Shows the locked-pathway description string through PathwayResourceLockedDescription, stretched
 * to full width with side and top insets.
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
fun LazyItemScope.PathwayResourceLockedDescriptionItem() {
    // The two padding calls add together: 24dp on the left and right plus 16dp on top, with no
    // bottom padding.
    PathwayResourceLockedDescription(
        stringResource(R.string.dialog_pathway_resource_locked_description),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp)
    )
}
