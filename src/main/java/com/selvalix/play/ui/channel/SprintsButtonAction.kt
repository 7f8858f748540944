package com.selvalix.play.ui.channel

/**
 * Passes the sprints section to the button callback.
 */
internal class SprintsButtonAction(private val onButtonPressed: (ChannelSectionEnum) -> Unit) : () -> Unit {
    /**
     * Always passes SPRINTS, whichever button this action is attached to.
     */
    override operator fun invoke() = onButtonPressed(ChannelSectionEnum.SPRINTS)
}
