/*
 * Builds the LazyColumn content of the channel detail screen as a function object over
 * LazyListScope, so the whole item list travels as one value. Invoking it adds items in a fixed
 * order: header, section buttons, loading bar, one item per grid row, an empty screen when the
 * current section is empty, and a trailing load-more item. The section MutableState is shared
 * among these items. The buttons write it, while the rows and the load-more item read it, so
 * switching section recomposes them against the newly chosen list.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selvalix.play.activities.ChannelStage
import com.selvalix.play.ui.components.CircularIndeterminateProgressBar
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.EmptyScreen
import com.selvalix.play.ui.theme.ColorWhite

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
 * rows, numColumns and listSize must agree. A row whose cells all reach listSize draws only
 * spacers, and too few rows leave items undrawn.
 */
internal class ChannelDetailViewListContent(
    private val rows: Int,
    private val isActualSectionEmpty: Boolean,
    private val channel: ChannelView?,
    private val dataStatus: Status,
    private val badgeStatus: BadgeStatus?,
    private val trainingCompletion: UserTrainingCompletion?,
    private val trainingEnrollment: TrainingEnrollment?,
    private val openBadgeDialog: MutableState<Boolean>,
    private val onEnrollPressed: (TrainingEnrollment) -> Unit,
    private val section: MutableState<ChannelSectionEnum>,
    private val showLoading: Boolean,
    private val numColumns: Int,
    private val listSize: Int,
    private val stages: List<ChannelStage>?,
    private val resources: Resource<List<Resources>>?,
    private val members: Resource<List<Member>>?,
    private val sprints: Resource<List<TrainingPathwayResourceView>>?,
    private val onSprintClick: (TrainingPathwayResourceView) -> Unit,
    private val openPathwayResourceLockedDialog: MutableState<Boolean>,
    private val onResourceClick: (Resources) -> Unit,
    private val emptyData: EmptyData,
    private val onLoadMore: (ChannelSectionEnum) -> Unit
) : Function1<LazyListScope, Unit> {

    /**
     * This method only declares items. The lambdas passed to item and items are the composable
     * parts, which is why remember can be called inside them.
     */
    override operator fun invoke(lazyListScope: LazyListScope) {
        // --- Channel Header ---
        lazyListScope.item {
            ChannelHeaderItem(
                channel,
                dataStatus,
                badgeStatus,
                trainingCompletion,
                trainingEnrollment,
                openBadgeDialog,
                onEnrollPressed
            )
        }

        // --- Section Buttons ---
        lazyListScope.item {
            // The second argument is true only for a known channel that has activateRevealMembers
            // set and isEnrolled exactly true, so a null isEnrolled counts as false. The
            // remembered lambda stays the same instance for the same state object and writes the
            // tapped section into it.
            ChannelSectionButtonsView(
                section.value,
                channel != null && channel.activateRevealMembers && channel.isEnrolled == true,
                remember(section) { { newSection: ChannelSectionEnum -> section.value = newSection } }
            )
        }

        // --- Loading Indicator ---
        lazyListScope.item {
            // This item is added even when nothing is loading; isDisplayed alone decides whether
            // the bar shows.
            CircularIndeterminateProgressBar(
                isDisplayed = showLoading,
                modifier = Modifier.background(ColorWhite)
            )
        }

        // --- Row Items ---
        lazyListScope.items(rows) { rowIndex ->
            ChannelDetailRowItem(
                rowIndex,
                numColumns,
                listSize,
                stages,
                resources,
                members,
                section,
                sprints,
                onSprintClick,
                openPathwayResourceLockedDialog,
                onResourceClick
            )
        }

        // --- Empty State ---
        if (isActualSectionEmpty) {
            // It comes after the rows, so when rows is zero the empty screen directly follows the
            // loading bar.
            lazyListScope.item {
                EmptyScreen(emptyData)
            }
        }

        // --- Load More ---
        lazyListScope.item {
            // onLoadMore runs each time this last item is composed, which happens once it nears
            // the visible part of the list and again on recomposition. It is given the section
            // current at that moment, so the caller must cope with repeated calls for the same
            // section.
            onLoadMore(section.value)
            // The 32 dp white strip gives the trigger item a size to lay out and ends the list on
            // the same background as the rows.
            Box(
                Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .background(ColorWhite)
            )
        }
    }
}
