/*
 * Builds the top header of a channel detail screen in Jetpack Compose: a cropped background image
 * under a flat dark overlay, with a column of content stacked on top of both. That column holds
 * ChannelPathwayCompletionView, ChannelTitle, an optional enroll button and a collapsible
 * description. ChannelDetailHeaderView measures its own height with onSizeChanged and feeds that
 * dp value back into the image and overlay, so the backdrop follows the content's height. When the
 * description is expanded or collapsed, it reports back through a callback, and the header answers
 * by shrinking the backdrop so the next measurement reflects the new text height. A preview
 * function builds sample model objects and renders the header inside PlayTheme.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.selvalix.play.R
import com.selvalix.play.helper.MetricsUtil
import com.selvalix.play.ui.components.ButtonView
import com.selvalix.play.ui.components.OverlayView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorGray02
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.services.data.Status

/**
 * Only a null URL uses the bundled drawable directly. Any other value goes through a Coil request
 * that crossfades in and shows the same drawable while loading. The height is taken as a dp count,
 * so 350 gives 350.dp; Crop scales the image to cover the full width and that height, cutting off
 * whatever overflows.
 */
@Composable
fun ChannelBackgroundImage(imageUrl: String?, height: Int) {
    val painter = when (imageUrl == null) {
        true -> painterResource(id = R.drawable.placeholder_channel)
        false -> {
            val imageLoader = LocalImageLoader.current
            val context = LocalContext.current
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .apply {
                    crossfade(true)
                    placeholder(R.drawable.placeholder_channel)
                }
                .build()
            rememberImagePainter(
                imageLoader = imageLoader,
                request = request,
                // Always execute the request
                onExecute = ImagePainter.ExecuteCallback { _, _ -> true }
            )
        }
    }
    //Display an image
    Image(
        painter = painter,
        modifier = Modifier.fillMaxWidth().height(height.dp),
        contentDescription = "",
        contentScale = ContentScale.Crop,
    )
}




/**
 * Renders the enroll button only when isEnrolled equals false; any other value renders nothing. On
 * click, the same enrollment object is handed back to the action.
 */
@Composable
fun ChannelButtonView(
    enrollment: TrainingEnrollment,
    modifier: Modifier = Modifier,
    action: (TrainingEnrollment) -> Unit
) {
    if(enrollment.isEnrolled == false) {
        ButtonView(
            text = stringResource(id = R.string.enroll_title),
            modifier = modifier
        ) {
            action(enrollment)
        }
    }
}


/**
 * Shows the text clamped to three lines with an ellipsis, and shows a toggle only after a layout
 * proves there is more text. Each layout is stored in textLayoutResultState, and that change
 * restarts the effect that decides whether the toggle appears.
 */
@Composable
fun ChannelDescription(
    description: String,
    modifier: Modifier = Modifier,
    onExpandPressed: (isExpanded: Boolean) -> Unit
) {
    // All three values are remembered so they survive recomposition; they start collapsed, with no
    // layout and no toggle.
    val isExpanded = remember { mutableStateOf(false) }
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val showMoreLessButton = remember { mutableStateOf(false) }

    val textLayoutResult = textLayoutResultState.value
    // The effect is keyed on the layout result, so it reruns after every new layout. Nothing ever
    // sets showMoreLessButton back to false, so once shown the toggle stays. For example, text
    // needing five lines at maxLines 3 reports hasVisualOverflow and gets the toggle, while text
    // fitting in two lines never does.
    LaunchedEffect(textLayoutResult) {
        if (textLayoutResult == null) return@LaunchedEffect

        when {
            // Expanded text is no longer clipped, so hasVisualOverflow would be false here; this
            // branch keeps the toggle visible so the text can be collapsed again.
            isExpanded.value -> {
                showMoreLessButton.value = true
            }
            !isExpanded.value && textLayoutResult.hasVisualOverflow -> {
                showMoreLessButton.value = true
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = description,
            modifier = modifier,
            color = ColorGray02,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fonts,
            lineHeight = 26.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isExpanded.value) Int.MAX_VALUE else 3,
            onTextLayout = { textLayoutResult ->
                textLayoutResultState.value = textLayoutResult
            }
        )

        if(showMoreLessButton.value) {
            Box(modifier = Modifier.fillMaxWidth()) {
                IconButton(
                    modifier = Modifier.align(alignment = Alignment.Center).height(32.dp).width(32.dp),
                    onClick = {
                        isExpanded.value = !isExpanded.value
                        onExpandPressed(isExpanded.value)
                    }
                ) {
                    Icon(
                        modifier = Modifier.height(32.dp).width(32.dp),
                        imageVector = if (isExpanded.value == false) {
                            Icons.Filled.ExpandMore
                        } else
                            Icons.Filled.ExpandLess,
                        contentDescription = "",
                        tint = ColorWhite
                    )
                }
            }
        }
    }
}

/**
 * Draws three layers in one Box: the image, the overlay, then the content column pinned top-start.
 * A null channel yields an empty title and description and the placeholder image.
 */
@Composable
fun ChannelDetailHeaderView(
    channel: ChannelView?,
    dataStatus: Status,
    badgeStatus: BadgeStatus?,
    trainingCompletion: UserTrainingCompletion?,
    trainingEnrollment: TrainingEnrollment?,
    onBadgePressed: (status: BadgeStatus) -> Unit = {},
    onEnrollPressed: (TrainingEnrollment) -> Unit = {}
) {

    // The height starts at 350 dp until the first measurement. After that it holds the Box's pixel
    // height, converted by MetricsUtil and truncated by toInt. The Box wraps its content, so its
    // measured height is whichever is taller, the image or the column.
    val viewHeight = remember { mutableStateOf(350) }
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(ColorBlack)
            .onSizeChanged { size ->
                viewHeight.value = MetricsUtil.convertPixelsToDp(size.height.toFloat(), context).toInt()
            }
    ) {
        ChannelBackgroundImage(channel?.image, viewHeight.value)

        // The start and end colours are the same, so this is a uniform 60% black layer over the
        // image, matching its height. Its content is empty.
        OverlayView(
            modifier = Modifier.fillMaxWidth().height(viewHeight.value.dp),
            colorFrom = ColorBlack.copy(alpha = 0.60f),
            colorTo = ColorBlack.copy(alpha = 0.60f),
            content = { }
        )
        Column(
            modifier = Modifier.wrapContentHeight().align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Leaves an empty 64 dp strip at the top before the completion row.
            Box(modifier = Modifier.height(64.dp).fillMaxWidth())
            ChannelPathwayCompletionView(badgeStatus, trainingCompletion, onBadgePressed)
            val channelTitle = channel?.name ?: ""
            ChannelTitle(
                title = channelTitle, Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp)
            )

            // This check needs a non-null isEnrolled on the channel and a non-null enrollment. The
            // button itself then decides from trainingEnrollment.isEnrolled, not from the channel.
            // So when the enrollment reports true, only the 32 dp spacer and an empty Box are
            // shown.
            if(channel?.isEnrolled != null && trainingEnrollment != null) {
                Spacer(modifier = Modifier.height(32.dp))
                Box(modifier = Modifier.fillMaxWidth()) {
                    ChannelButtonView(
                        trainingEnrollment,
                        Modifier.align(alignment = Alignment.Center),
                        onEnrollPressed
                    )
                }
            }

            val channelDescription = channel?.description ?: ""
            // Without the reset, collapsing would leave the image at the expanded height, and the
            // image alone would keep the Box that tall forever. Setting the height to 1 lets the
            // column decide the size, and onSizeChanged then copies that size back into
            // viewHeight.
            ChannelDescription(
                channelDescription,
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                onExpandPressed = {
                    // Shrink the header so onSizeChanged measures it again
                    viewHeight.value = 1
                }
            )
            // Adds 16 dp of empty space below the description, inside the measured height.
            Box(modifier = Modifier.height(16.dp).fillMaxWidth())
        }
    }
}

/**
 * Builds sample objects with positional constructor arguments, so each value's meaning follows
 * that constructor's parameter order. Every optional model is passed non-null together with
 * Status.SUCCESS, so the optional sections all get data.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@Composable
fun ChannelDetailHeaderViewPreview() {

    val id = "id01"
    val name = "Welcome to Play!"
    val description =
        "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
    val image =
        "https://images.example/storage/repository/images/sample-image"
    val channel = "channel id"
    val completed = 5
    val total = 4
    val lessons = 1
    val duration = 52
    val thumbnail = "training id"
    val isFeatured = true
    val enrolled = true
    val channel01 = ChannelView(
        id,
        name, description, image, channel, completed, total, lessons, duration, thumbnail,
        isFeatured, enrolled
    )

    val id1 = "uifyh"
    val displayName = "El más rápidito"
    val bodyContent = "lorem ipsum"
    val style = "Lorem ipsum"
    val url =
        "https://images.example/storage/repository/images/sample-image"
    val complete = true
    val badgeStatus = BadgeStatus(id1, displayName, bodyContent, style, url, complete)
    val trainingCompletion = UserTrainingCompletion(
        "fhdfgkjh",
        "shfskjf", "ufiosdufoi", 6, 2, 0.33f
    )

    val trainingEnrollment = TrainingEnrollment(
        "afajhskjfg",
        "fhkjsfh", "enrolled", false
    )
    // Wrapping in PlayTheme applies the app theme to the header; both callbacks keep their no-op
    // defaults.
    PlayTheme {
        val dataStatus = Status.SUCCESS
        ChannelDetailHeaderView(channel01, dataStatus, badgeStatus, trainingCompletion, trainingEnrollment)
    }
}
