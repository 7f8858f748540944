package com.selvalix.play.ui.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selvalix.play.R

@Composable
internal fun LazyItemScope.ResourcesSectionButtonItem(
    section: ChannelSectionEnum,
    onButtonPressed: (section: ChannelSectionEnum) -> Unit
) {
        // The handler is remembered per onButtonPressed, so recompositions reuse one instance. The
        // button shows selected only while section equals RESOURCES.
        ChannelSectionButtonView(
            text = stringResource(id = R.string.resources),
            selected = section == ChannelSectionEnum.RESOURCES,
            action = remember(onButtonPressed) { ResourcesButtonClickHandler(onButtonPressed) }
        )
}
