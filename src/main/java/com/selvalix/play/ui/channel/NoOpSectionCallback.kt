package com.selvalix.play.ui.channel

/**
 * Section callback that intentionally does nothing.
 */
internal object NoOpSectionCallback : (ChannelSectionEnum) -> Unit {
    /**
     * Ignores the section it gets, so no section is ever loaded.
     */
    override operator fun invoke(it: ChannelSectionEnum) {}
}
