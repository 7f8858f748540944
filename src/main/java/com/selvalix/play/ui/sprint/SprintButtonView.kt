/*
 * Draws an action button for a sprint card, or nothing, based on the sprint's visibility, type,
 * timeline state and completion.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selvalix.play.R
import com.selvalix.play.ui.components.ButtonView

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE

@Composable
fun SprintButtonView(
    sprint: SprintView,
    modifier: Modifier = Modifier,
    action: (SprintView) -> Unit) {

    // The button appears only for ACTIVE sprints. Expired ones qualify only if in progress or
    // fully done. For example, completion 0.5 with no progress state shows nothing.
    val showButton =
        (sprint.stateVisibility == SprintStateVisibility.ACTIVE) &&
            when (SprintsTypeEnum.getEnumByString(sprint.type)) {
                SprintsTypeEnum.recommended -> true
                SprintsTypeEnum.enrolled -> true
                SprintsTypeEnum.expired ->
                    (sprint.timelineState == TIMELINE_STATE.INPROGRESS) || (sprint.completion >= 1.0)
                else -> false
            }

    if (showButton) {

        val text = when(SprintsTypeEnum.getEnumByString(sprint.type)) {
            SprintsTypeEnum.recommended -> R.string.enroll_dialog_accept
            SprintsTypeEnum.soon -> R.string.enroll_dialog_accept
            // Completion exactly 0 gives Start. Any other value, such as 0.3, gives Resume.
            SprintsTypeEnum.enrolled -> if (sprint.completion == 0.0f) R.string.start else R.string.resume
            SprintsTypeEnum.expired -> R.string.replay
            else -> R.string.empty_text
        }
        // A click passes this same sprint back to the caller's action.
        ButtonView (text = stringResource(text), modifier = modifier, action = { action(sprint) })
    }

}
