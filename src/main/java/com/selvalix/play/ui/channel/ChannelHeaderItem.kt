package com.selvalix.play.ui.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.services.data.Status

/**
 * Header item of the channel list; nullable values pass through unchanged to
 * ChannelDetailHeaderView.
 */
internal class ChannelHeaderItem(
    private val channel: ChannelView?,
    private val dataStatus: Status,
    private val badgeStatus: BadgeStatus?,
    private val trainingCompletion: UserTrainingCompletion?,
    private val trainingEnrollment: TrainingEnrollment?,
    private val openBadgeDialog: MutableState<Boolean>,
    private val onEnrollPressed: (TrainingEnrollment) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The badge handler is remembered keyed on the dialog state, so recompositions reuse one
        // instance until another state object arrives.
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
}
