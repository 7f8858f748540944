/*
 * Maps a sprint's type string through SprintsTypeEnum.getEnumByString to the label and visibility
 * of its main action. The label depends only on the type and the completion, while visibility also
 * requires the ACTIVE state visibility.
 */
package com.selvalix.play.extensions

import androidx.annotation.StringRes

import com.selvalix.play.R

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE

@StringRes
fun SprintView.getMainActionStringResId(): Int {
    return when (SprintsTypeEnum.getEnumByString(this.type)) {
        SprintsTypeEnum.soon, SprintsTypeEnum.recommended -> R.string.enroll_dialog_accept
        // A completion of exactly 0.0 gives start, and any other value, for example 0.25, gives
        // resume.
        SprintsTypeEnum.enrolled -> if (completion == 0.0f) R.string.start else R.string.resume
        SprintsTypeEnum.expired -> R.string.replay
        else -> R.string.empty_text
    }
}

fun SprintView.isMainActionVisible(): Boolean {
    // Any other visibility hides the action whatever the type. The soon type is always hidden even
    // though it has a label.
    if (this.stateVisibility != SprintStateVisibility.ACTIVE) {
        return false
    }
    return when (SprintsTypeEnum.getEnumByString(this.type)) {
        // An expired sprint keeps its action only while its timeline is in progress or when it is
        // fully completed, for example at completion 1.0.
        SprintsTypeEnum.expired -> timelineState == TIMELINE_STATE.INPROGRESS || completion >= 1.0f
        SprintsTypeEnum.recommended, SprintsTypeEnum.enrolled -> true
        else -> false
    }
}
