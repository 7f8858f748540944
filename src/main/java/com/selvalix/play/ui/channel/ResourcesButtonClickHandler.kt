/*
 * Wraps the section callback as a no-argument action that always passes RESOURCES.
 */
package com.selvalix.play.ui.channel

internal class ResourcesButtonClickHandler(
    private val onButtonPressed: (section: ChannelSectionEnum) -> Unit
) : () -> Unit {
    override fun invoke() = onButtonPressed.invoke(ChannelSectionEnum.RESOURCES)
}
