/*
 * Draws one stage of a channel as a white card. The header shows an optional lock icon, the stage
 * title and a toggle button, and below it a grid of sprint cells appears when the stage is
 * expanded. The expanded flag lives in local composition state and starts open for unlocked stages
 * and closed for locked ones. Sprints fill the grid row by row, with the column count read from an
 * integer resource, and empty slots at the end of the last row are padded so every slot keeps
 * equal width. Each cell gets the caller's onSprintClick, and two previews show a locked and an
 * unlocked stage with three sample sprints.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.activities.ChannelStage
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorGrayMedium
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView

/**
 * A null sprints list and an empty one are treated the same, with a count of zero and no grid. If
 * the caller passes no onSprintClick, a no-op is used.
 */
@Composable
fun ChannelStageView(
    stage: ChannelStage,
    sprints: List<TrainingPathwayResourceView>?,
    onSprintClick: (TrainingPathwayResourceView) -> Unit = {}
) {
    // remember has no keys here, so the starting value is read from stage.isLocked only the first
    // time this call site composes. A later change to isLocked at the same position does not reset
    // whether the stage is open.
    val isExpanded = remember { mutableStateOf(!stage.isLocked) }
    val sprintCount = sprints?.size ?: 0
    val sprintColumns = integerResource(id = R.integer.sprint_list_columns)
    // Rounds up so a partly filled last row still counts. For example, 3 sprints in 2 columns
    // gives (3 + 1) / 2 = 2 rows, and 4 sprints gives 5 / 2 = 2 rows. With zero sprints the result
    // is 0, and the grid loop does not run.
    val sprintRows = if (sprintCount == 0) 0 else ((sprintCount + sprintColumns - 1) / sprintColumns)
    Box(
        modifier = Modifier
            .background(ColorWhite)
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Stacks the title row and the toggle button in one box, with the button pinned to the
            // top-right corner. The row's end padding and the text's end padding keep a long title
            // from running under the button.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(end = 24.dp)
                        .padding(bottom = 16.dp)
                ) {
                    // Only locked stages show the tinted lock image. The title's start padding
                    // then grows from 4dp to 8dp to leave a gap after the icon.
                    if (stage.isLocked) {
                        Image(
                            painter = painterResource(id = R.drawable.vector_icon_lock_filled),
                            contentDescription = "locked",
                            modifier = Modifier,
                            colorFilter = ColorFilter.tint(ColorGrayMedium)
                        )
                    }

                    // The fallback title is used only when name is null. It formats the
                    // stage_title resource with the stage order and capitalizes it for the current
                    // locale.
                    val stageName = stage.name
                        ?: stringResource(id = R.string.stage_title, stage.getStageOrder().toString())
                            .capitalize(Locale.current)
                    Text(
                        text = stageName,
                        modifier = Modifier.padding(
                            start = if (stage.isLocked) 8.dp else 4.dp,
                            end = 16.dp
                        ),
                        color = ColorGrayMedium,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fonts,
                        maxLines = 3
                    )
                }

                // Keying on the state holder, which remember keeps the same across recompositions,
                // keeps the same toggle lambda. Flipping the value recomposes both the icon choice
                // and the grid condition below.
                val onClick = remember(isExpanded) { { isExpanded.value = !isExpanded.value } }

                IconButton(
                    onClick = onClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .height(32.dp)
                        .width(32.dp)
                ) {
                    // ExpandMore is shown while collapsed and ExpandLess while expanded, so the
                    // arrow points to what a tap will do.
                    val icon = if (!isExpanded.value) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess
                    Icon(
                        imageVector = icon,
                        contentDescription = "",
                        modifier = Modifier
                            .height(32.dp)
                            .width(32.dp), tint = ColorGrayMedium
                    )
                }
            }

            // The grid is drawn only when the stage is open and holds at least one sprint.
            // sprints?.let gives a non-null list for indexing the items.
            if(isExpanded.value && sprintCount > 0){
                sprints?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),

                        ) {
                        Column() {
                            // Slots are filled row by row with index = row * sprintColumns +
                            // column. With 3 sprints and 2 columns, row 1, column 1 gives index 3,
                            // which is not below 3, so that slot gets a spacer.
                            for (row in 0 until sprintRows) {
                                Row() {
                                    for (column in 0 until sprintColumns) {
                                        val index = row * sprintColumns + column
                                        if(index < sprintCount) {
                                            // Weight 1f with fill splits the row width evenly
                                            // across all slots, real or empty.
                                            // propagateMinConstraints passes the box's minimum
                                            // size on to the cell so it stretches to that width.
                                            Box(
                                                modifier = Modifier
                                                    .weight(weight = 1f, fill = true),
                                                propagateMinConstraints = true
                                            ) {
                                                PathwaySprintCellView(
                                                    item = it[index],
                                                    onSprintClick = onSprintClick
                                                )
                                            }
                                        } else {
                                            //Empty cell
                                            Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
                                        }


                                    }
                                }
                            }
                        }
                    }
                    // This 8dp gap comes after the grid only when the grid is drawn. The 16dp
                    // spacer below always closes the card.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The stage is built with positional arguments in the same order as the named ones in the second
 * preview, so it is locked. The card renders collapsed with the lock icon, and its sprints stay
 * hidden until the toggle is tapped.
 */
@Preview
@Composable
fun ChannelStageViewLockedPreview() {


    // Three identical sample entries are used, enough to show a partly filled last row whenever
    // the column resource is 2.
    val list = arrayListOf<TrainingPathwayResourceView>(
        TrainingPathwayResourceView(
            "training id", "resource id", "integration id", "pathway id",
            1, 0, "Sprint uno", "Lorem ipsum",
            "https://media.example/repository/images/sample-image",
            true, false, 0,
            1f, 10, 1, "sprint", false,
            true, "Stage name"
        ),
        TrainingPathwayResourceView(
            "training id", "resource id", "integration id", "pathway id",
            1, 0, "Sprint uno", "Lorem ipsum",
            "https://media.example/repository/images/sample-image",
            true, false, 0,
            1f, 10, 1, "sprint", false,
            true, "Stage name"
        ),
        TrainingPathwayResourceView(
            "training id", "resource id", "integration id", "pathway id",
            1, 0, "Sprint uno", "Lorem ipsum",
            "https://media.example/repository/images/sample-image",
            true, false, 0,
            1f, 10, 1, "sprint", false,
            true, "Stage name"
        )
    )


    val stage = ChannelStage(
        1,
        true,
        "Channel stage name"
    )
    PlayTheme {
        ChannelStageView(
            stage = stage,
            sprints = list
        )
    }
}

/**
 * The stage is unlocked, so the card starts expanded and the preview shows the sprint grid right
 * away.
 */
@Preview
@Composable
fun ChannelStageViewPreview() {

    val list = arrayListOf<TrainingPathwayResourceView>(
        TrainingPathwayResourceView(
            "training id", "resource id", "integration id", "pathway id",
            1, 0, "Sprint uno", "Lorem ipsum",
            "https://media.example/repository/images/sample-image",
            true, false, 0,
            1f, 10, 1, "sprint", false,
            false, "Stage name"
        ),

        TrainingPathwayResourceView(
            "training id", "resource id", "integration id", "pathway id",
            1, 0, "Sprint uno", "Lorem ipsum",
            "https://media.example/repository/images/sample-image",
            true, false, 0,
            1f, 10, 1, "sprint", false,
            false, "Stage name"
        ),
        TrainingPathwayResourceView(
            "training id", "resource id", "integration id", "pathway id",
            1, 0, "Sprint uno", "Lorem ipsum",
            "https://media.example/repository/images/sample-image",
            true, false, 0,
            1f, 10, 1, "sprint", false,
            false, "Stage name"
        )

    )
    val stage = ChannelStage(
        stage = 1,
        isLocked = false,
        name = "Channel stage name"
    )
    PlayTheme {
        ChannelStageView(
            stage = stage,
            sprints = list
        )
    }
}
