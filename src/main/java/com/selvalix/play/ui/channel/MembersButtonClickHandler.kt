/*
 * Wraps the section callback as a no-argument action that always passes MEMBERS.
 */
package com.selvalix.play.ui.channel

internal class MembersButtonClickHandler(
    private val onButtonPressed: (section: ChannelSectionEnum) -> Unit
) : () -> Unit {
    override fun invoke() = onButtonPressed.invoke(ChannelSectionEnum.MEMBERS)
}
