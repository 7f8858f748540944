/*
 * Draws one sprint card for a channel pathway from a TrainingPathwayResourceView, and defines two
 * sample renderings of it. Inside the card, a Box stacks its layers in order: the background
 * image, a dark lock overlay that appears only when isLocked is set, a bottom band holding the
 * title and the completion bar, and the required badge in the top-right corner. The locked flag
 * decides which layer does the dimming. When locked, the full-size overlay dims the whole card and
 * the band stays transparent; otherwise only the band is dimmed. Tapping the card hands the same
 * item back through onSprintClick.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.selvalix.play.R
import com.selvalix.play.ui.components.BackgroundImageView
import com.selvalix.play.ui.sprint.SprintCompletion
import com.selvalix.play.ui.sprint.SprintMandatory
import com.selvalix.play.ui.sprint.SprintTitle
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack50
import com.selvalix.play.ui.theme.ColorTransparent
import com.selvalix.play.ui.theme.ColorWhite

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView

/**
 * The card fills the parent's width, and aspectRatio(.8f) sets its height to width divided by 0.8,
 * so a 160dp-wide cell is 200dp tall. A null completion is drawn as 0f, and the default click
 * handler does nothing.
 */
@Composable
fun PathwaySprintCellView(
    item: TrainingPathwayResourceView,
    onSprintClick: (TrainingPathwayResourceView) -> Unit = {}
    ) {
    Card(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .fillMaxWidth()
            .aspectRatio(.8f)
            .clickable {
                // The whole card is clickable, whether locked or not. The item is passed through
                // unchanged, so the caller decides what happens when a locked sprint is tapped.
                onSprintClick(item)
            }, shape = RoundedCornerShape(8.dp),
        backgroundColor = ColorWhite, elevation = 4.dp) {
        //SPRINT BOX
        Box(
            modifier = Modifier
                .background(ColorWhite),
            contentAlignment = Alignment.TopStart) {
            //SPRINT IMAGE BACKGROUND
            BackgroundImageView(item.imageUrl, item.name)
            // This overlay is drawn after the image so that it sits on top of it. Because it
            // already dims the whole card, the bottom band below switches to transparent while
            // locked, so that area is not darkened twice.
            if (item.isLocked) {
                // dark overlay with a lock icon
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.BottomCenter)
                        .background(ColorBlack50)
                ) {
                    // This box has the same 1.67 ratio as the bottom band. With a 200dp-tall card
                    // that is 160dp wide, it ends at about 96dp and the band starts at about
                    // 104dp, so the icon sits just above the band.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.67f)
                            .align(Alignment.TopCenter)
                    ) {
                        // The icon is tinted white so it stands out against the black overlay.
                        Image(
                            painter = painterResource(R.drawable.vector_icon_lock),
                            contentDescription = "locked",
                            modifier = Modifier
                                .height(24.dp)
                                .width(24.dp)
                                .align(Alignment.BottomCenter),
                            colorFilter = ColorFilter.tint(ColorWhite)
                        )
                    }
                }
            }
            //RELATIVE BOX TO CENTER PROGRESS VIEW
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.67f)
                    .align(Alignment.BottomCenter)
                    .background(if (item.isLocked) ColorTransparent else ColorBlack50),
                contentAlignment = Alignment.Center)
            {
                //HEADER = TITLE
                SprintTitle(item.name, Modifier.align(Alignment.TopStart).padding(horizontal = 16.dp, vertical = 8.dp))
                //FOOTER PROGRESS BAR
                SprintCompletion(item.completion ?: 0f, Modifier.align(Alignment.BottomCenter))
            }
            //MANDATORY BADGE HERE
            SprintMandatory(item.required, Modifier.align(Alignment.TopEnd))
        }
    }
}
@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@ExperimentalAnimationApi
@Composable
fun PathwaySprintCellViewLockedPreview() {
    // The constructor arguments are positional. This sample differs from the other only in the two
    // booleans just before the final string.
    val view = TrainingPathwayResourceView(
        "training id",
        "resource id",
        "integration id",
        "pathway id",
        1,
        0,
        "Sprint uno", "Lorem ipsum", "https://media.example/storage/images/sample-sprint",
        true,
        false
        ,
        0,
        1f,
        10,
        1,
        "sprint",
        true,
        true,
        "Channel stage"
    )
    // PlayTheme wraps the card so that theme values resolve when it is rendered outside the app.
    PlayTheme { PathwaySprintCellView(view) }
}
@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@ExperimentalAnimationApi
@Composable
fun PathwaySprintCellViewPreview() {
    // This is the same sample data as the locked version, except that the two booleans before the
    // final string are false.
    val view = TrainingPathwayResourceView(
        "training id",
        "resource id",
        "integration id",
        "pathway id",
        1,
        0,
        "Sprint uno", "Lorem ipsum", "https://media.example/storage/images/sample-sprint",
        true,
        false
,
        0,
        1f,
        10,
        1,
        "sprint",
        false,
        false,
        "Channel stage"
    )
    // No click handler is passed here, so the default no-op is used.
    PlayTheme { PathwaySprintCellView(view) }
}
