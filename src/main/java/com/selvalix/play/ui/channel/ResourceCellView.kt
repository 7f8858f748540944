/*
 * Draws one tappable card for a Resources item, with its image pinned to the bottom of the left
 * half and its title and description stacked in the right half. ResourceCellView builds the layout
 * and hands the plain strings to ResourceTitle and ResourceDescription, which differ only in style
 * and in how many lines they keep before truncating. A preview function builds a sample item and
 * renders the card inside PlayTheme.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.BackgroundImageView
import com.selvalix.play.ui.theme.ColorGray10
import com.selvalix.play.ui.theme.ColorGray11
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import com.selvalix.play.ui.theme.PlayTheme

import commons.mobile.selvalix.com.model.vo.Resources

@Composable
fun ResourceCellView(
    item: Resources,
    onResourceClick: (Resources) -> Unit = {}
) {
    // The card's height comes from its width: padding is applied first, so in a 328dp-wide parent
    // the width becomes 320dp and aspectRatio(3.2f) gives a 100dp height. Because clickable comes
    // after padding, taps on the 4dp margin do not reach onResourceClick.
    Card(
        modifier = Modifier
            .padding(
                horizontal = 4.dp,
                vertical = 4.dp
            )
            .fillMaxWidth()
            .aspectRatio(3.2f, false)
            .clickable(
                onClick = { onResourceClick(item) }
            ),
        shape = RoundedCornerShape(0.dp),
        backgroundColor = ColorWhite,
        elevation = 1.dp,
    ) {
        // The inner Box fills the card and paints it white, so both halves sit on the same
        // background.
        Box(
            modifier = Modifier
                .background(
                    color = ColorWhite
                )
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The left half only takes half the width, and its height comes from
            // BackgroundImageView's own sizing. Bottom alignment means a short image leaves white
            // space above it, not below.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(0.5f),
                contentAlignment = Alignment.TopStart
            ) {
                BackgroundImageView(
                    imageUrl = item.getImageUrl(),
                    contentDescription = item.title,
                    placeholderDrawableRes = R.drawable.placeholder_channel_thumbnail
                )
            }
            // This half fills the other 0.5 of the width and the full card height, so the two
            // halves never overlap.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .align(Alignment.TopEnd),
                contentAlignment = Alignment.TopStart
            ) {
                // The 8dp padding is inside the right half, so the text never touches the image
                // edge.
                Column(
                    modifier = Modifier
                        .align(alignment = Alignment.TopStart)
                        .fillMaxSize()
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Null title or description becomes an empty string, so the text composables
                    // always receive a non-null String.
                    ResourceTitle(item.title ?: "", Modifier)
                    Spacer(modifier = Modifier.height(4.dp))
                    ResourceDescription(item.description ?: "", Modifier)
                }
            }
        }
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun ResourceCellViewPreview() {
    // The sample item sets only id, title, description, link and image.
    val resource01 = Resources(
        id = "id 01",
        title = "List pagination with Jetpack Compose",
        description = "Probably many of you will agree with me saying that one of the most common components in mobile apps is a list. Lists very often are long but what users see is a portion of the list. So there is no\u2026",
        link = "https://medium.com/schibsted-tech-polska/list-pagination-with-jetpack-compose-6c25da053858",
        image = "https://miro.medium.com/max/1200/1*eEvF-1Ov91ZcMudIxJYIlw.png"
    )
    // Wrapping in PlayTheme keeps the preview on the same theme the app provides.
    PlayTheme {
        ResourceCellView(item = resource01)
    }
}

/**
 * The parameter is named title but holds the description text. Long text is cut with an ellipsis
 * after 3 lines of 12sp gray.
 */
@Composable
fun ResourceDescription(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier = modifier,
        color = ColorGray11,
        fontSize = 12.sp,
        fontFamily = fonts,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

/**
 * The title is bold 16sp and cut after 2 lines, so together with the description it fits the
 * card's fixed height.
 */
@Composable
fun ResourceTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier = modifier,
        color = ColorGray10,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}
