package com.selvalix.play.ui.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selvalix.play.R

internal class SprintsSectionButtonItem(
    private val section: ChannelSectionEnum,
    private val onButtonPressed: (section: ChannelSectionEnum) -> Unit
) {
    @Composable
    internal operator fun LazyItemScope.invoke() {
        // The handler is remembered per onButtonPressed, so recompositions reuse one instance. The
        // underline shows only while section equals SPRINTS.
        ChannelSectionButtonView(
            caption = stringResource(id = R.string.sprints),
            showUnderlineAnimation = section == ChannelSectionEnum.SPRINTS,
            onButtonClicked = remember(onButtonPressed) { SprintsButtonAction(onButtonPressed) }
        )
    }
}
