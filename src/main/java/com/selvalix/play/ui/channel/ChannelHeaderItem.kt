/*
 * Renders the channel detail header, forwarding its inputs and supplying a badge click handler
 * that raises the given dialog flag.
 */
package com.selvalix.play.ui.channel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.services.data.Status

@Composable
internal fun ChannelHeaderItem(
    channel: ChannelView?,
    dataStatus: Status,
    badgeStatus: BadgeStatus?,
    trainingCompletion: UserTrainingCompletion?,
    trainingEnrollment: TrainingEnrollment?,
    openBadgeDialog: MutableState<Boolean>,
    onEnrollPressed: (TrainingEnrollment) -> Unit,
) {
        ChannelDetailHeaderView(
            channel,
            dataStatus,
            badgeStatus,
            trainingCompletion,
            trainingEnrollment,
            remember(openBadgeDialog) { BadgeStatusClickHandler(openBadgeDialog) },
            onEnrollPressed,
        )
}
