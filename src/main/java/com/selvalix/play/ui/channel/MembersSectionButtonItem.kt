package com.selvalix.play.ui.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selvalix.play.R

internal class MembersSectionButtonItem(
    private val section: ChannelSectionEnum,
    private val onButtonPressed: (section: ChannelSectionEnum) -> Unit
) {
    @Composable
    internal operator fun LazyItemScope.invoke() {
        // The caption uses the subscribers string. The handler is remembered per onButtonPressed,
        // and the underline shows only for MEMBERS.
        ChannelSectionButtonView(
            caption = stringResource(id = R.string.subscribers),
            showUnderlineAnimation = section == ChannelSectionEnum.MEMBERS,
            onButtonClicked = remember(onButtonPressed) { MembersButtonClickHandler(onButtonPressed) }
        )
    }
}
