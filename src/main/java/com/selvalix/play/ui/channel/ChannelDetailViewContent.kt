/*
 * Places the channel detail list in a full-size box. Every list argument is passed unchanged to a
 * ChannelDetailViewListContent, which LazyColumn runs as its content. That content emits the
 * header, the section buttons, the loading bar, the grid rows, the empty state and the load-more
 * item. The back button is the box's second child, so it is drawn after the list and stays on top
 * of it while the list scrolls. Only onBackPressed is kept out of the list content.
 */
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
@Composable
internal fun ChannelDetailViewContent(
    onBackPressed: () -> Unit,
    rows: Int,
    isActualSectionEmpty: Boolean,
    channel: ChannelView?,
    dataStatus: Status,
    badgeStatus: BadgeStatus?,
    trainingCompletion: UserTrainingCompletion?,
    trainingEnrollment: TrainingEnrollment?,
    openBadgeDialog: MutableState<Boolean>,
    onEnrollPressed: (TrainingEnrollment) -> Unit,
    sectionState: MutableState<ChannelSectionEnum>,
    showLoading: Boolean,
    numColumns: Int,
    listSize: Int,
    stages: List<ChannelStage>?,
    resources: Resource<List<Resources>>?,
    members: Resource<List<Member>>?,
    sprints: Resource<List<TrainingPathwayResourceView>>?,
    onSprintClick: (TrainingPathwayResourceView) -> Unit,
    openPathwayResourceLockedDialog: MutableState<Boolean>,
    onResourceClick: (Resources) -> Unit,
    emptyData: EmptyData,
    onLoadMore: (ChannelSectionEnum) -> Unit
) {
        // A new ChannelDetailViewListContent is built on each recomposition of this function, so
        // the list declares its items again with the latest arguments. Children that set no
        // alignment of their own sit at the top-left of the box.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Arguments are positional and follow ChannelDetailViewListContent's order.
            LazyColumn(content = ChannelDetailViewListContent(rows, isActualSectionEmpty, channel, dataStatus, badgeStatus, trainingCompletion, trainingEnrollment, openBadgeDialog, onEnrollPressed, sectionState, showLoading, numColumns, listSize, stages, resources, members, sprints, onSprintClick, openPathwayResourceLockedDialog, onResourceClick, emptyData, onLoadMore))
            // It is drawn after the LazyColumn, so it receives taps where it overlaps the list.
            BackButtonView(onBackPressed)
        }
}
