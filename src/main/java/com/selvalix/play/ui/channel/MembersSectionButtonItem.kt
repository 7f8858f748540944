package com.selvalix.play.ui.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selvalix.play.R

@Composable
internal fun LazyItemScope.MembersSectionButtonItem(
    section: ChannelSectionEnum,
    onButtonPressed: (section: ChannelSectionEnum) -> Unit
) {
        // The caption uses the subscribers string. The handler is remembered per onButtonPressed,
        // and the button shows selected only for MEMBERS.
        ChannelSectionButtonView(
            text = stringResource(id = R.string.subscribers),
            selected = section == ChannelSectionEnum.MEMBERS,
            action = remember(onButtonPressed) { MembersButtonClickHandler(onButtonPressed) }
        )
}
