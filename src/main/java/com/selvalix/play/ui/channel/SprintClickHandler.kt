/*
 * Forwards a sprint click to the caller and raises a dialog flag for locked sprints.
 */
package com.selvalix.play.ui.channel

import androidx.compose.runtime.MutableState
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView

internal class SprintClickHandler(
    private val onSprintClick: (TrainingPathwayResourceView) -> Unit,
    private val openPathwayResourceLockedDialog: MutableState<Boolean>,
) : (TrainingPathwayResourceView) -> Unit {
    override fun invoke(sprint: TrainingPathwayResourceView) {
        onSprintClick(sprint)
        // Locked sprints still reach the callback first, and the flag is never reset here.
        if (sprint.isLocked) openPathwayResourceLockedDialog.value = true
    }
}
