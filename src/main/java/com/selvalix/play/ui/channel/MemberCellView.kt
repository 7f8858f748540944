/*
 * Renders one tappable row for a Member: a fixed 60dp white card whose row shows the member's
 * circular avatar, a gap, and the member's full name in bold. MemberCellView reads only the avatar
 * and getCompleteName from the Member it is given, and passes that same Member to onMemberClick
 * when the card is tapped. MemberTitle handles the text styling. MemberCellViewPreview builds a
 * sample Member and shows the cell inside PlayTheme.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.CircleImageView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts

import commons.mobile.selvalix.com.model.vo.Member

@Composable
fun MemberCellView(
  item: Member,
  onMemberClick: (Member) -> Unit = {}
) {
  // The card has square corners, no border and no elevation, so rows sit flush against each other.
  // The click area covers the whole 60dp row and passes back the same item that was drawn.
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .height(60.dp)
      .clickable(onClick = { onMemberClick(item) }),
    shape = RoundedCornerShape(0.dp),
    backgroundColor = ColorWhite,
    border = null,
    elevation = 0.dp
  ) {
    Box(
      modifier = Modifier
        .background(ColorWhite)
        .fillMaxWidth()
        .height(60.dp),
      contentAlignment = Alignment.TopStart
    ) {
      // CenterVertically keeps the 31dp avatar and the single line of text centred within the 60dp
      // height.
      Row(
        modifier = Modifier
          .padding(horizontal = 0.dp, vertical = 0.dp)
          .fillMaxWidth()
          .height(60.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The complete name also serves as the avatar's accessibility description, so a null name
        // leaves the image without one.
        CircleImageView(
          imageUrl = item.avatar,
          contentDescription = item.getCompleteName(),
          placeholderDrawableRes = R.drawable.placeholder_user,
          dimension = 31.dp
        )
        // A Spacer with only start padding takes up 24dp of width, which is the gap between the
        // avatar and the name.
        Spacer(
          modifier = Modifier
            .padding(start = 24.dp)
        )
        // When getCompleteName returns null the title falls back to an empty string, so the Text
        // is never given null.
        MemberTitle(title = item.getCompleteName() ?: "", modifier = Modifier)
      }
    }

  }

}

@ExperimentalFoundationApi
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun MemberCellViewPreview() {
  val member = Member(
    userId = "user id",
    username = "alex.sample",
    name = "Alex Sample",
    firstname = "Alex",
    lastname = "Sample",
    avatar = "https://randomuser.me/api/portraits/men/77.jpg",
  )
  // PlayTheme wraps the cell so the preview renders with the app theme, and onMemberClick keeps
  // its empty default.
  PlayTheme {
      MemberCellView(item = member)
  }
}

@Composable
fun MemberTitle(title:String, modifier: Modifier = Modifier) {
 // The bold 16sp text is limited to one line and ends in an ellipsis when a long name would
 // overflow the row.
 androidx.compose.material.Text(
    text = title,
    modifier = modifier,
    color = ColorBlack,
    fontSize = 16.sp,
    fontFamily = fonts,
    fontWeight = FontWeight.Bold,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
  )
}
