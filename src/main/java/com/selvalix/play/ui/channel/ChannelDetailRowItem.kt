/*
 * Draws one row of the channel detail grid as numColumns equal-width cells. Each cell shows the
 * item at its flat data index, taken from the list that the current section selects. Cells whose
 * index reaches listSize become spacers, so the last, partial row keeps the same column widths as
 * full rows. The row reads sectionState.value while it is being composed, so a change of section
 * recomposes the row with the other list.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvalix.play.activities.ChannelStage
import com.selvalix.play.ui.theme.ColorWhite
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.services.data.Resource

/**
 * stages, resources and members are all indexed with the same dataIndex. listSize must therefore
 * not exceed the size of the list the current section uses, or get fails with an out-of-bounds
 * index.
 */
@Composable
internal fun ChannelDetailRowItem(
    index: Int,
    numColumns: Int,
    listSize: Int,
    stages: List<ChannelStage>?,
    resources: Resource<List<Resources>>?,
    members: Resource<List<Member>>?,
    sectionState: MutableState<ChannelSectionEnum>,
    sprints: Resource<List<TrainingPathwayResourceView>>?,
    onSprintClick: (TrainingPathwayResourceView) -> Unit,
    openPathwayResourceLockedDialog: MutableState<Boolean>,
    onResourceClick: (Resources) -> Unit,
) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorWhite)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // One grid row; cells past the end of the data are filled with spacers.
            for (i in 0 until numColumns) {
                // Example: with 3 columns, row 2 cell 1 gives 2 * 3 + 1 = 7, the eighth item of
                // the list.
                val dataIndex = index * numColumns + i

                // Example: with listSize 7 and 3 columns, row 2 holds only index 6, and indices 7
                // and 8 become spacers.
                if (dataIndex < listSize) {
                    // Every cell and spacer has weight 1f, so the row width is split evenly among
                    // the numColumns slots.
                    Box(
                        modifier = Modifier.weight(weight = 1f, fill = true),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = true
                    ) {
                        when (sectionState.value) {
                            ChannelSectionEnum.SPRINTS -> {
                                // The sprints section indexes stages, not sprints. Each stage cell
                                // gets the sprints whose stage field equals the stage's. That
                                // filtered list is null when sprints carries no data.
                                stages?.get(dataIndex)?.let { stage ->
                                    val sprintsInStage =
                                        sprints?.data?.filter { it.stage == stage.stage }
                                    // The handler is kept across recompositions and is built again
                                    // only when the click callback or the dialog state object
                                    // changes.
                                    val sprintClickHandler = remember(onSprintClick, openPathwayResourceLockedDialog) {
                                        SprintClickHandler(onSprintClick, openPathwayResourceLockedDialog)
                                    }
                                    ChannelStageView(stage, sprintsInStage, sprintClickHandler)
                                }
                            }
                            ChannelSectionEnum.RESOURCES -> {
                                // A null data list leaves the cell empty, but the cell keeps its
                                // weighted width.
                                resources?.data?.get(dataIndex)?.let { resource ->
                                    ResourceCellView(resource, onResourceClick)
                                }
                            }
                            ChannelSectionEnum.MEMBERS -> {
                                // Member cells get MemberClickNoOp as their click action.
                                members?.data?.get(dataIndex)?.let { member ->
                                    MemberCellView(member, MemberClickNoOp)
                                }
                            }
                            else -> {}
                        }
                    }
                } else {
                    // The spacer has the same weight as a real cell, so a partial row stays
                    // aligned with the rows above it.
                    Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
                }
            }
        }
}
