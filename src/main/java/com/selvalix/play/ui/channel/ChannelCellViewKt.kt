/*
 * Draws a channel as a rounded, clickable card: the channel image fills the card, a dark vertical
 * gradient lies over it, the name sits bottom-left and a content total with its label sits
 * bottom-right. ChannelCellView builds the card and passes text to three small text composables.
 * The isVertical flag picks whether the card fills its parent's width or takes a fixed width taken
 * from the screen. A tap hands the same ChannelView back through onChannelClick.
 */
package com.selvalix.play.ui.channel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.BackgroundImageView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack30
import com.selvalix.play.ui.theme.ColorBlack50
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import com.selvalix.play.ui.theme.secondaryFont

import commons.mobile.selvalix.com.model.vo.ChannelView

import java.util.Locale

@Composable
fun ChannelCellView(
    item: ChannelView,
    isVertical: Boolean = true,
    onChannelClick: (ChannelView) -> Unit = {},
) {

    // Fixed card width for horizontal rows, leaving 48dp of the screen free; on a 360dp-wide
    // screen this gives 312dp.
    val itemWidth = LocalConfiguration.current.screenWidthDp.dp - 48.dp

    // Vertical cells stretch to the width their parent offers. Horizontal cells use itemWidth so
    // that each card in a scrolling row has the same size.
    val modifier = if (isVertical) {
        Modifier
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .fillMaxWidth()
            .fillMaxSize()
    } else {
        Modifier
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .width(itemWidth)
    }

    // The padding comes before clickable in the chain, so the 4dp margin does not react to taps.
    // aspectRatio sets the height from the width: a 312dp card is about 182dp tall.
    Card(
        modifier = modifier
            .background(color = ColorWhite)
            .aspectRatio(1.71f)
            .clickable {
                onChannelClick(item)
            },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = ColorWhite,
        elevation = 4.dp,
    ) {

        Box(
            modifier = Modifier
                .background(color = ColorWhite)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            // Placed first in the Box so that it is drawn under the gradient and the text. The
            // drawable is passed as a fallback image, and item.name goes with it.
            BackgroundImageView(
                item.imageUrl,
                item.name,
                R.drawable.placeholder_channel_thumbnail,
            )

            // The gradient covers the whole card and goes from ColorBlack30 at the top to
            // ColorBlack50 at the bottom. This keeps the white text readable over any image.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomStart)
                    .background(
                        brush = Brush.verticalGradient(listOf(
                            ColorBlack30,
                            ColorBlack50
                        ))
                    ),
                contentAlignment = Alignment.BottomStart,
            ) {
                // A null name shows as empty text. The title takes two thirds of the width and at
                // most three lines, so it should not run into the count column on the right.
                ChannelTitle(
                    title = item.name ?: "",
                    modifier = Modifier
                        .fillMaxWidth(0.66f)
                        .align(Alignment.BottomStart)
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                )

                // Takes the remaining third at the bottom-right and right-aligns the count above
                // its label.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.33f)
                        .align(Alignment.BottomEnd)
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // totalContents is shown as it is, with no formatting, on one line with an
                    // ellipsis if it is too long.
                    ChannelContentsTotal(item.totalContents)
                    ChannelContentsTitle()
                }
            }
        }
    }
}

@Composable
fun ChannelTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = ColorWhite,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

@Composable
fun ChannelContentsTotal(total: String) {
    Text(
        text = total,
        modifier = Modifier,
        color = ColorWhite,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = secondaryFont,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun ChannelContentsTitle() {
    // Locale.ROOT makes the upper-casing the same on every device, so rules of the device
    // language, such as the Turkish dotted i, do not change the label.
    val contents = stringResource(id = R.string.contents).uppercase(Locale.ROOT)
    Text(
        text = contents,
        modifier = Modifier,
        color = ColorWhite,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun ChannelCellVerticalViewPreview() {
    // Sample data uses a long repeated name to show how the title wraps and is cut off after three
    // lines.
    val view = ChannelView(
        "id01",
        "Welcome to Play!" +
                " Welcome to Play! Welcome to Play!" +
                " Welcome to Play! Welcome to Play!" +
                " Welcome to Play!",
        "Lorem ipsum",
        "https://images.example/storage" +
                "/companies" +
                "/000000000000000000000000/repository" +
                "/images/00000000-0000-0000-0000-000000000000",
        "channel id",
        5,
        4,
        1,
        52,
        "training id",
        true,
        true,
    )
    // Wrapped in PlayTheme so that the theme's colours and fonts apply. isVertical keeps its
    // default, true.
    PlayTheme(content = {
        ChannelCellView(item = view)
    })
}
