package com.selvalix.play.ui.channel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selvalix.play.activities.ChannelStage
import com.selvalix.play.ui.components.BackButtonView
import com.selvalix.play.ui.components.EmptyData

import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

/**
 * Main content of ChannelDetailView: a full-size box holding the channel's
 * LazyColumn with a back button drawn on top of it.
 */
internal class ChannelDetailViewContent3(
    private val onBackPressed: () -> Unit,
    private val dirty1: Int,
    private val rows: Int,
    private val isActualSectionEmpty: Boolean,
    private val channel: ChannelView,
    private val dataStatus: Status,
    private val badgeStatus: BadgeStatus,
    private val trainingCompletion: UserTrainingCompletion?,
    private val trainingEnrollment: TrainingEnrollment?,
    private val openBadgeDialog: MutableState<Boolean>,
    private val onEnrollPressed: (TrainingEnrollment) -> Unit,
    private val dirty: Int,
    private val sectionState: MutableState<ChannelSectionEnum>,
    private val showLoading: Boolean,
    private val numColumns: Int,
    private val listSize: Int,
    private val stages: List<ChannelStage>,
    private val resources: Resource<List<Resources>>,
    private val members: Resource<List<Member>>,
    private val sprints: Resource<List<TrainingPathwayResourceView>>,
    private val onSprintClick: (TrainingPathwayResourceView) -> Unit,
    private val openPathwayResourceLockedDialog: MutableState<Boolean>,
    private val onResourceClick: (Resources) -> Unit,
    private val emptyData: EmptyData,
    private val onLoadMore: (ChannelSectionEnum) -> Unit
) {
    /**
     * Must be called from inside a composition.
     */
    @Composable
    operator fun invoke() {
        // The list fills the whole screen, and TopStart pins the back button to the top-start
        // corner.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Arguments are positional and follow ChannelDetailViewListContent's order, not this
            // constructor's, so dirty comes before dirty1. Swapping these two Ints would still
            // compile but pass wrong values.
            LazyColumn(content = ChannelDetailViewListContent(rows, isActualSectionEmpty, channel, dataStatus, badgeStatus, trainingCompletion, trainingEnrollment, openBadgeDialog, onEnrollPressed, dirty, dirty1, sectionState, showLoading, numColumns, listSize, stages, resources, members, sprints, onSprintClick, openPathwayResourceLockedDialog, onResourceClick, emptyData, onLoadMore))
            // Box draws children in order, so emitting the back button after the list keeps it
            // above the list. Moving it earlier would hide it under the list.
            BackButtonView(onBackPressed)
        }
    }
}
