package com.selvalix.play.ui.channel

/**
 * Callback that intentionally does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * As an object it is one shared instance, so using it allocates nothing.
     */
    override operator fun invoke() {}
}
