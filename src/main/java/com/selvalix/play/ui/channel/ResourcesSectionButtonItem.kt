package com.selvalix.play.ui.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selvalix.play.R

internal class ResourcesSectionButtonItem(
    private val section: ChannelSectionEnum,
    private val onButtonPressed: (section: ChannelSectionEnum) -> Unit
) {
    @Composable
    internal operator fun LazyItemScope.invoke() {
        // The handler is remembered per onButtonPressed, so recompositions reuse one instance. The
        // underline shows only while section equals RESOURCES.
        ChannelSectionButtonView(
            caption = stringResource(id = R.string.resources),
            showUnderlineAnimation = section == ChannelSectionEnum.RESOURCES,
            onButtonClicked = remember(onButtonPressed) { ResourcesButtonClickHandler(onButtonPressed) }
        )
    }
}
