/*
 * Derived properties on SprintView decide what a sprint screen may show and allow. Each one is
 * keyed off the sprint type parsed from the type string.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE

val SprintView.sprintType : SprintsTypeEnum
    get() = SprintsTypeEnum.getEnumByString(this.type)


// Business logic
val SprintView.canLaunchSprint get() =
    if (this.stateVisibility != SprintStateVisibility.ACTIVE)
            /**
             * Any visibility other than ACTIVE blocks launching, whatever the type.
             */
            false
    else
        when(sprintType) {
            SprintsTypeEnum.recommended -> false
            SprintsTypeEnum.soon -> false
            // An expired sprint can still be launched while its timeline is in progress, or once
            // completion has reached 1 or more.
            SprintsTypeEnum.expired -> timelineState == TIMELINE_STATE.INPROGRESS || completion >= 1
            else -> true
        }

val SprintView.showUserImageRewards get() =
    sprintType != SprintsTypeEnum.recommended &&
    sprintType != SprintsTypeEnum.soon

/**
 * showCompletion and showScoreboard follow the same rule: they are true only for the enrolled and
 * expired types.
 */
val SprintView.showCompletion get() =
    sprintType == SprintsTypeEnum.enrolled ||
    sprintType == SprintsTypeEnum.expired

val SprintView.showScoreboard get() =
    sprintType == SprintsTypeEnum.enrolled ||
    sprintType == SprintsTypeEnum.expired
