package com.selvalix.play.ui.common

/**
 * Simple callback to handle retry events.
 */
interface RetryCallback {
    /**
     * Takes no arguments, so the implementer keeps whatever is needed to repeat the work.
     */
    fun retry()
}
