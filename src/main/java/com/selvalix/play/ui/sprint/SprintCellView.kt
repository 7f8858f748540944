/*
 * Renders one sprint as a clickable card: a background image fills the card, a dark translucent
 * band over its lower part holds the title and a progress bar, and a badge in the top-end corner
 * marks mandatory sprints. SprintCellView builds the card and hands each helper composable a
 * modifier aligned inside its Box scope, so the helpers stay free of layout decisions. The
 * isVertical flag picks the width, and the height then follows from a fixed aspect ratio. Two
 * sample composables render the card in each orientation with fixed data.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvalix.play.R
import com.selvalix.play.ui.components.BackgroundImageView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorBlack50
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import commons.mobile.selvalix.com.model.vo.SprintView

@Composable
fun SprintCellHorizontalViewPreview() {
  PlayTheme {
    SprintCellView(
      SprintView(
        id = "sprint id",
        trainingId = "training id",
        resourceId = "resource id",
        name = "sprint name",
        image = "https://cdn.example/storage/images/sprint-preview.png",
        mandatory = true,
        state = 2,
        completion = 0.5f,
        points = 50,
        description = "Lorem ipsum"
      ),
      isVertical = false
    )
  }
}

@Composable
fun SprintCellVerticalViewPreview() {
  PlayTheme {
    // isVertical is left out here, so the default true applies and the card fills the available
    // width.
    SprintCellView(
      SprintView(
        id = "sprint id",
        trainingId = "training id",
        resourceId = "resource id",
        name = "sprint name",
        image = "https://cdn.example/storage/images/sprint-preview.png",
        mandatory = true,
        state = 2,
        completion = 0.5f,
        points = 50,
        description = "Lorem ipsum"
      ),
    )
  }
}

@Composable
fun SprintCellView(
  item: SprintView,
  isVertical: Boolean = true,
  onSprintClick: (SprintView) -> Unit = {},
) {
  val padding = Modifier.padding(
    horizontal = 4.dp,
    vertical = 4.dp,
  )
  // Padding comes first in the chain, so it acts as an outer margin. A horizontal cell therefore
  // takes 168dp in all and holds a 160dp card.
  val dimens = (
    if (isVertical) padding.fillMaxWidth() else padding.width(
      160.dp
    )
    )

  // The 0.8 ratio is width to height, so a 160dp-wide card is 200dp tall. Because clickable comes
  // after the padding, the 4dp margin does not respond to taps.
  Card(
    modifier = dimens
      .aspectRatio(0.8f)
      .clickable {
        onSprintClick(item)
      },
    shape = RoundedCornerShape(8.dp),
    backgroundColor = ColorWhite,
    elevation = 4.dp,
  ) {
    Box(
      modifier = Modifier
        .background(ColorWhite),
    ) {
      // The image is the first child, so the band and badge drawn after it paint over it.
      BackgroundImageView(item.imageUrl, item.name)
      // The band's height comes from the card width. On a 160dp card, 160 / 1.67 ≈ 96dp, roughly
      // the lower half of the 200dp card.
      Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
          .fillMaxWidth()
          .aspectRatio(1.67f)
          .align(Alignment.BottomCenter)
          .background(ColorBlack50)
      ) {
        SprintTitle(
          title = item.name,
          modifier = Modifier
            .align(Alignment.TopStart)
            .padding(
              horizontal = 16.dp,
              vertical = 8.dp
            )
        )
        SprintCompletion(
          completion = item.completion,
          modifier = Modifier.align(Alignment.BottomCenter)
        )
      }
      // The badge is the last child of the outer Box, so it draws on top of both the image and the
      // band.
      SprintMandatory(
        mandatory = item.mandatory,
        modifier = Modifier.align(Alignment.TopEnd)
      )
    }
  }
}

@Composable
fun SprintCompletion(
  completion: Float,
  modifier: Modifier = Modifier
) {
  // When completion is zero or less, nothing is composed, and the title keeps its own top
  // alignment.
  if (completion > 0F) {
    // Padding is applied before background, so the black track is inset 16dp on every side.
    // fillMaxWidth then spans only what is left.
    Box(
      modifier = modifier
        .padding(16.dp)
        .background(color = ColorBlack)
        .fillMaxWidth()
        .height(3.dp)
    ) {
      // The fraction is taken from the track's width. For example, completion 0.5 draws white
      // across half the track.
      Box(
        modifier = Modifier
          .background(color = ColorWhite)
          .height(3.dp)
          .fillMaxWidth(completion)
      ) {}
    }
  }
}

@Composable
fun SprintMandatory(
  mandatory: Boolean,
  modifier: Modifier = Modifier
) {
  // When mandatory is false, nothing is emitted and the corner stays empty.
  if (mandatory) {
    Box(
      modifier = modifier
        .clip(
          RoundedCornerShape(
            0.dp,
            8.dp,
            0.dp,
            8.dp
          )
        )
        .background(color = ColorBlack)
    ) {
      // uppercase() without a locale is locale-invariant, so the label's letters convert the same
      // way on every device.
      Text(
        stringResource(id = R.string.mandatory).uppercase(),
        modifier = Modifier.padding(
          horizontal = 8.dp,
          vertical = 2.dp,
        ),
        color = ColorWhite,
        fontSize = 8.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        maxLines = 1,
      )
    }
  }
}

@Composable
fun SprintTitle(
  title: String,
  modifier: Modifier = Modifier
) {
  // Long names are cut at three lines and end with an ellipsis instead of growing past the band.
  Text(
    title,
    modifier,
    color = ColorWhite,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = fonts,
    overflow = TextOverflow.Ellipsis,
    maxLines = 3,
  )
}
