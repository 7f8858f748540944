package com.selvalix.play.ui.channel

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView

/**
 * Sprint click callback that intentionally does nothing.
 */
internal object NoOpSprintCallback : (TrainingPathwayResourceView) -> Unit {
    /**
     * Ignores the clicked sprint, so nothing happens when a sprint is clicked.
     */
    override operator fun invoke(it: TrainingPathwayResourceView) {}
}
