package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Head of the locked-resources dialog: the locked title and description, then a gap.
 */
@Composable
fun LazyItemScope.SubscriptionExpirationView() {
    Column {
        PathwayResourceLockedTitleItem()
        PathwayResourceLockedDescriptionItem()
        PathwayResourceLockedSpacer()
    }
}
