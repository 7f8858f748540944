/*
 * Records the chosen channel section in shared Compose state, so readers of that state recompose.
 */
package com.selvalix.play.ui.channel

import androidx.compose.runtime.MutableState

internal class SectionChangeHandler(
    private val section: MutableState<ChannelSectionEnum>,
) : (ChannelSectionEnum) -> Unit {
    override fun invoke(selected: ChannelSectionEnum) {
        section.value = selected
    }
}
