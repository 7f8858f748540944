/*
 * Handles a badge status click by raising a shared dialog flag.
 */
package com.selvalix.play.ui.channel

import androidx.compose.runtime.MutableState
import commons.mobile.selvalix.com.model.vo.BadgeStatus

internal class BadgeStatusClickHandler(
    private val openBadgeDialog: MutableState<Boolean>,
) : (BadgeStatus) -> Unit {
    /**
     * The clicked status itself is ignored.
     */
    override fun invoke(badgeStatus: BadgeStatus) {
        openBadgeDialog.value = true
    }
}
