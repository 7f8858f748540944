/*
 * Opens a sprint when its main action button is tapped, passing it to the navigator only when it
 * has a launch URL and is ACTIVE. action always works on the sprint given at construction.
 * Recommended and soon types do nothing, while enrolled, expired and any other type navigate with
 * the stored origin string.
 */
package com.selvalix.play.helper

import com.selvalix.play.navigation.INavigateToSprint
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.SprintView

/**
 * Show WebView if there is launchUrl
 *
 */
class OpenWebViewSprintStrategy(
    internal var mINavigateToSprint: INavigateToSprint,
    internal var sprintView: SprintView, internal var from: String
) : MainActionButtonStrategy {


    private fun navigateToSprintDetail(sprint: SprintView) {
        // A null or empty launchUrl stops here, before the state or type is checked.
        if (sprint.launchUrl.isNullOrEmpty()) return
        when (sprint.stateVisibility) {
            SprintStateVisibility.ACTIVE ->
                when (SprintsTypeEnum.getEnumByString(sprint.type)) {
                    SprintsTypeEnum.recommended -> {
                    }
                    SprintsTypeEnum.enrolled -> mINavigateToSprint.navigateToSprint(sprint, from)
                    SprintsTypeEnum.soon -> {
                    }
                    SprintsTypeEnum.expired -> mINavigateToSprint.navigateToSprint(sprint, from)
                    else -> {
                        mINavigateToSprint.navigateToSprint(sprint, from)
                    }
                }
            else -> {
            }
        }
    }

    override fun action() {
        navigateToSprintDetail(sprintView)
    }
}
