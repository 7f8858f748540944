/*
 * Draws a badge inside circular progress rings, with the badge name and a completed/total count
 * below it. ChannelPathwayCompletionView stacks TrainingCompletionCircle rings in one clickable
 * Box, and later children draw over earlier ones. The order is a full white base ring, then a
 * translucent gray track and an animated progress arc, then the badge image centered on top. Each
 * TrainingCompletionCircle animates its sweep from zero to its percentage when it first enters
 * composition.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvalix.play.R
import com.selvalix.play.ui.components.CircleImageView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorGrayLight
import com.selvalix.play.ui.theme.ColorPrimary
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import com.selvalix.play.ui.theme.secondaryFont
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion

/**
 * Renders the completion view inside PlayTheme with sample badge and completion values, the badge
 * marked as obtained.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun ChannelPathwayCompletionViewPreview() {
    val channel = ChannelView(
        "id01", "Welcome to Play!",  "Lorem ipsum",
        "https://media.example/images/sample.png",
        "channel id", 5, 4, 1, 52, "training id", true, true
    )

    val status = BadgeStatus("uifyh", "El más rápidito", "lorem ipsum", "Lorem ipsum", "https://media.example/images/sample.png",
        true)
    val completion = UserTrainingCompletion("fhdfgkjh", "shfskjf", "ufiosdufoi", 6, 2, 0.33f)
    PlayTheme {
        ChannelPathwayCompletionView(status, completion)
    }
}

/**
 * Both inputs may be null. A null badge removes the image and title and makes taps do nothing. A
 * null completion leaves only the white ring and hides the count row.
 */
@Composable
fun ChannelPathwayCompletionView(badgeStatus: BadgeStatus?,
                        trainingCompletion: UserTrainingCompletion?,
                        onBadgePressed: (BadgeStatus) -> Unit = {}) {
    Box(modifier = Modifier.fillMaxWidth()) {

        Column(modifier = Modifier
            .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {

            // The whole ring area is the tap target, and onBadgePressed fires only when
            // badgeStatus is non-null.
            Box(modifier = Modifier
                .clickable(onClick = { badgeStatus?.let { onBadgePressed(it) } })
            ) {
                // An animDuration of 0 makes this full-sweep base ring appear at once instead of
                // growing from zero.
                TrainingCompletionCircle(
                    1f,
                    color = ColorWhite.copy(alpha = 1f),
                    animDuration = 0
                )
                // A ratio of zero or below skips both the gray track and the progress arc. For
                // example, a ratio of 0.33 draws the gray full ring plus an arc of 360 × 0.33 ≈
                // 118.8 degrees, animated over the default 1000 ms.
                if (trainingCompletion != null && trainingCompletion.ratio > 0f) {
                    TrainingCompletionCircle(
                        1f,
                        color = ColorGrayLight.copy(alpha = 0.5f),
                        animDuration = 0
                    )
                    TrainingCompletionCircle(trainingCompletion.ratio)
                }

                badgeStatus?.run {
                    Box(modifier = Modifier
                        .align(Alignment.Center)) {
                        // The image URL is passed only when obtained is exactly true; false or
                        // null passes a null URL next to R.drawable.badge_locked_s. A null name
                        // becomes an empty string.
                        CircleImageView(
                            if (obtained == true) imageUrl else null,
                            name ?: "", R.drawable.badge_locked_s, 60.dp
                        )
                    }
                }
            }

            // The title box, with its 8 dp top gap, exists only when the badge has a non-null
            // name.
            badgeStatus?.name?.let {
                Box(modifier = Modifier
                    .padding(top = 8.dp)) {
                    BadgeStatusTitle(it)
                }
            }

            trainingCompletion?.let {
                Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                    // The completed count is drawn in white and "/total" in the default
                    // ColorPrimary, so completed 2 and total 6 read as "2/6".
                    TrainingCompletionTitle(it.completed.toString(), ColorWhite)
                    TrainingCompletionTitle("/${it.total}")
                }
            }

        }
    }
}

@Composable
fun TrainingCompletionTitle(value: String, color: Color = ColorPrimary) {
    Text(text = value,
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = secondaryFont,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Long badge names wrap to at most two lines and then end in an ellipsis.
 */
@Composable
fun BadgeStatusTitle(title: String) {
    Text(text = title,
        color = ColorWhite,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        overflow = TextOverflow.Ellipsis,
    maxLines = 2)
}

@Composable
fun TrainingCompletionCircle(
    percentage: Float = 1.0f,
    radius: Dp = 36.dp,
    color: Color = ColorPrimary,
    strokeWidth: Dp = 4.dp,
    animDuration: Int = 1000,
    animDelay: Int = 0)
{
    // The flag starts false, so the first animation target is 0f. Once the effect flips it, the
    // target becomes percentage and the arc grows from zero. A later change to percentage animates
    // from the current value.
    var animationPlayed  by remember { mutableStateOf(false) }
    val curPercentage = animateFloatAsState(
        if (animationPlayed) percentage else 0f,
        animationSpec = tween(animDuration, animDelay)
    )

    // The constant key makes this effect run once each time the circle enters composition, not on
    // every recomposition.
    LaunchedEffect(true){
        animationPlayed = true
    }
    // The box and canvas are sized to the diameter, so the default 36 dp radius gives a 72 dp
    // square.
    Box(contentAlignment = Alignment.Center, modifier = Modifier.size(radius * 2)) {
        Canvas(modifier = Modifier.size(radius * 2)){
            // A start angle of -90 degrees begins the arc at twelve o'clock, and it sweeps
            // clockwise by 360 times the animated value, with rounded stroke ends.
            drawArc(
                color = color,
                -90f,
                360 * curPercentage.value,
                useCenter = false,
                style = Stroke(strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}
