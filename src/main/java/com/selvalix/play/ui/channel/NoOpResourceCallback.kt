package com.selvalix.play.ui.channel

import commons.mobile.selvalix.com.model.vo.Resources

/**
 * Resource click callback that intentionally does nothing.
 */
internal object NoOpResourceCallback : (Resources) -> Unit {
    /**
     * Ignores the clicked resource, so nothing happens when a resource is clicked.
     */
    override operator fun invoke(it: Resources) {}
}
