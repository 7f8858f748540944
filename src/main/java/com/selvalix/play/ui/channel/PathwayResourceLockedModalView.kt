/*
 * Composables for a dialog that lists locked training pathway resources, each shown as a row with
 * a thumbnail and a name. PathwayResourceLockedModalView only composes the dialog when the
 * Resource reports a final status and holds a non-empty list. Inside the dialog, one scrolling
 * column stacks SubscriptionExpirationView, a title, a description and then one
 * PathwayResourceLockedView row per entry. The three text helpers all use the shared fonts with
 * ellipsis overflow, and differ only in color, size, weight, alignment and line limit. The preview
 * wraps the modal in PlayTheme and feeds it three identical entries through Resource.success.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.BackgroundImageView
import com.selvalix.play.ui.components.DialogView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorGrayLight
import com.selvalix.play.ui.theme.ColorGrayMedium
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.services.data.Resource

/**
 * Centered light-gray 16sp description text, cut with an ellipsis after three lines; the modifier
 * lets the caller add padding, as the modal does with 16dp sides and 12dp below.
 */
@Composable
fun PathwayResourceLockedDescription(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = ColorGrayLight,
        fontSize = 16.sp,
        fontFamily = fonts,
        fontWeight = FontWeight(51),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

@Composable
fun PathwayResourceLockedModalView(
    openDialog: Boolean,
    onDismissRequest: () -> Unit,
    lockedSprints: Resource<List<TrainingPathwayResourceView>>?,
) {
    // The dialog is only shown once the locked sprints have finished loading and there is something to list
    if (lockedSprints?.isFinalStatus == true) {
        // Copying data into a local lets the null check smart-cast it; lockedSprints itself is
        // already non-null here, because a null would make the safe call yield null and fail the
        // equality with true.
        val data = lockedSprints.data
        if (data != null && data.isNotEmpty()) {
            // openDialog and onDismissRequest are only passed through, so while loading, on a
            // non-final status, or with a null or empty list, no DialogView is composed whatever
            // openDialog says.
            DialogView(
                openDialog = openDialog,
                onDismissRequest = onDismissRequest,
            ) {
                Box {
                    // rememberLazyListState keeps the scroll position across recompositions of the
                    // dialog content.
                    LazyColumn(state = rememberLazyListState()) {
                        // The three header items always come first and scroll together with the
                        // resource rows below them.
                        item {
                            SubscriptionExpirationView()
                        }
                        item {
                            PathwayResourceLockedTitle(title = stringResource(R.string.what_you_are_missing))
                        }
                        item {
                            PathwayResourceLockedDescription(
                                title = stringResource(R.string.channel_details_what_you_ll_miss_description),
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = 12.dp
                                )
                            )
                        }
                        // With the let block, `it` is the non-null list, and items(it.size) builds
                        // one lazy row per entry; for example, the preview's three entries give
                        // indices 0 to 2, each passed to PathwayResourceLockedView.
                        lockedSprints.data?.let {
                            items(it.size) { index ->
                                PathwayResourceLockedView(resource = it[index])
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview passes openDialog as true and a success Resource, so the modal's checks can be
 * exercised with a fixed list of three identical entries built from positional constructor
 * arguments.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun PathwayResourceLockedModalViewPreview() {
    val list = arrayListOf(
        TrainingPathwayResourceView(
            "training id",
            "resource id",
            "integration id",
            "pathway id",
            1,
            0,
            "Sprint uno",
            "Lorem ipsum",
            "https://media.example/storage/images/sprint-thumbnail",
            true,
            false,
            0,
            1F,
            10,
            1,
            "sprint",
            false,
            true,
            "Channel stage",
        ),
        TrainingPathwayResourceView(
            "training id",
            "resource id",
            "integration id",
            "pathway id",
            1,
            0,
            "Sprint uno",
            "Lorem ipsum",
            "https://media.example/storage/images/sprint-thumbnail",
            true,
            false,
            0,
            1F,
            10,
            1,
            "sprint",
            false,
            true,
            "Channel stage",
        ),
        TrainingPathwayResourceView(
            "training id",
            "resource id",
            "integration id",
            "pathway id",
            1,
            0,
            "Sprint uno",
            "Lorem ipsum",
            "https://media.example/storage/images/sprint-thumbnail",
            true,
            false,
            0,
            1F,
            10,
            1,
            "sprint",
            false,
            true,
            "Channel stage",
        )
    )


    // PlayTheme wraps the modal so the preview renders with the app theme around it.
    PlayTheme {
        PathwayResourceLockedModalView(
            openDialog = true,
            onDismissRequest = {},
            lockedSprints = Resource.success(
                list
            ),
        )
    }
}

/**
 * Bold medium-gray 14sp resource name, start-aligned because no textAlign is set, and cut with an
 * ellipsis after three lines.
 */
@Composable
fun PathwayResourceLockedName(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = ColorGrayMedium,
        fontSize = 14.sp,
        fontFamily = fonts,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

/**
 * Bold black 18sp centered heading, limited to two lines before the ellipsis.
 */
@Composable
fun PathwayResourceLockedTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = ColorBlack,
        fontSize = 18.sp,
        fontFamily = fonts,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * A full-width row 100dp high, with an 80dp thumbnail card vertically centered next to the name;
 * the fixed height leaves 10dp above and below the card.
 */
@Composable
fun PathwayResourceLockedView(resource: TrainingPathwayResourceView) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Card(
            modifier = Modifier
                .size(80.dp),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = ColorWhite,
            elevation = 2.dp,
        ) {
            // The resource name doubles as the image content description, and the sprint
            // placeholder drawable is handed to BackgroundImageView along with the resource's
            // imageUrl.
            BackgroundImageView(
                imageUrl = resource.imageUrl,
                contentDescription = resource.name,
                placeholderDrawableRes = R.drawable.placeholder_sprint_thumbnail
            )
        }
        // The 16dp horizontal padding separates the name from the thumbnail and keeps it off the
        // row's end edge.
        PathwayResourceLockedName(
            resource.name,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
