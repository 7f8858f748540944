package com.selvalix.play.ui.channel

/**
 * Second callback that intentionally does nothing.
 */
internal object NoOpAction2 : () -> Unit {
    /**
     * Behaves like NoOpAction, but it is a distinct object, so it is not equal to it.
     */
    override operator fun invoke() {}
}
