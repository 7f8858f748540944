/*
 * Builds the Compose scoreboard. ScoreboardView passes a nullable list of RankingUser to
 * SwipeRefreshScreen, along with empty-state content and the load status, and lays out each entry
 * in a LazyColumn as a ScoreboardCellView card. Each card places a crown over a row that holds the
 * position, avatar, name, formatted points and a points label. The connected user's card uses the
 * ColorPrimary background with white text, and entries whose index is below 4 get the crown,
 * larger position text and extra top padding. Card clicks and swipe refreshes go upward through
 * callbacks, and the remaining functions build sample data for previews.
 */
package com.selvalix.play.ui.scoreboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selvalix.play.R
import com.selvalix.play.ui.components.CircleImageView
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.SwipeRefreshScreen
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorGray3X
import com.selvalix.play.ui.theme.ColorGray4YW
import com.selvalix.play.ui.theme.ColorPrimary
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import com.selvalix.play.ui.theme.secondaryFont

import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.services.data.Status

import java.util.Locale

import kotlin.math.ln
import kotlin.math.pow

@Composable
fun ScoreBoardPosition(position: Int?, index: Int?, isUserConnected: Boolean, modifier: Modifier = Modifier) {
    // A null index counts as 0, so the position gets top-four sizing, while ScoreboardCrown and
    // the padding in ScoreboardCellView treat a null index as outside the top four.
    val i = index ?: 0
    // A null position renders nothing at all, not even a placeholder.
    position?.let { pos ->
        Text(text = pos.toString(),
             modifier = modifier,
             color = if(isUserConnected) ColorWhite else {if(i < 4) ColorBlack else ColorGray4YW},
             fontSize = if(i < 4) { 28.sp } else { 21.sp },
             fontWeight = FontWeight.Bold,
             fontFamily = secondaryFont)
    }
}

@Composable
fun ScoreboardCellView(rankingUser: RankingUser,
                       onRankingUserClick: (RankingUser) -> Unit = {}) {
    // A null flag is treated as not connected, which gives the white card and dark text.
    val isUserConnected: Boolean = rankingUser.isUserConnected ?: false
    // The whole card is the click target, and its background is the first of the connected-user
    // color switches that every child repeats.
    Card(modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .fillMaxWidth()
        .clickable { onRankingUserClick(rankingUser) }, backgroundColor = if(isUserConnected) ColorPrimary else ColorWhite) {
        // TopStart alignment puts the crown in the top-left corner above the row, which is why the
        // row needs extra top padding below it.
        Box(contentAlignment = Alignment.TopStart) {
            ScoreboardCrown(rankingUser.position, rankingUser.index, isUserConnected)
            // Defaulting a null index to Int.MAX_VALUE keeps it out of the top-four case; for
            // example, index 2 gives 32.dp so the row clears the crown, and index 8 gives 16.dp.
            val indexTop = if ((rankingUser.index ?: Int.MAX_VALUE) < 4) 32.dp else 16.dp
            Row(modifier = Modifier.padding(start = 16.dp, top = indexTop, end = 8.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                ScoreBoardPosition(rankingUser.position, rankingUser.index, isUserConnected, modifier = Modifier.padding(start = 8.dp, end = 8.dp))
                // A Spacer with only start padding has no content of its own, so this adds a fixed
                // 24.dp gap between the number and the avatar.
                Spacer(modifier = Modifier.padding(start = 24.dp))
                // getCompleteName() serves as both the avatar's accessibility description and the
                // visible name beside it.
                CircleImageView(imageUrl = rankingUser.imageUrl,
                                contentDescription = rankingUser.getCompleteName(),
                                placeholderDrawableRes = R.drawable.placeholder_user,
                                dimension = 64.dp)
                Column(modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp),
                       verticalArrangement = Arrangement.Top,
                       horizontalAlignment = Alignment.Start) {
                    ScoreboardUserCompleteName(rankingUser.getCompleteName(), isUserConnected)
                    ScoreboardPoints(rankingUser.points, isUserConnected, Modifier.padding(top = 4.dp))
                    ScoreboardPointsName(isUserConnected)
                }
            }
        }
    }
}

@Composable
fun ScoreboardCrown(position: Int?, index: Int?, isUserConnected: Boolean) {
    // Drawn only for indices below 4, negative ones included; a null index draws no crown.
    if (index != null && index < 4) {
        Image(
            painter = painterResource(id = R.drawable.crown),
            contentDescription = position.toString(),
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 16.dp),
            colorFilter = ColorFilter.tint(if(isUserConnected) ColorWhite else ColorPrimary)
        )
    }
}

@Composable
fun ScoreboardPoints(points: Double?, isUserConnected: Boolean, modifier: Modifier = Modifier) {
    // A null points value renders no text, leaving only the label from ScoreboardPointsName.
    points?.let { value ->
        val valueFormatPoints: String = if(value < 1000) {
            // Comparing with the truncated Int detects a fractional part: 12.5 shows "12.5", while
            // 12.0 shows "12".
            if (value > value.toInt()) {
                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                String.format("%.1f", value)
            } else {
                String.format("%.0f", value)
            }
        } else {
            // exp counts whole thousands; for the previews' 1.003442E06, ln(v)/ln(1000) is about
            // 2.0005, which truncates to 2.
            val exp: Int = (ln(value) / ln(1000.0)).toInt()
            if(exp in 0..3) {
                // exp selects a suffix from the K, M, B string with a one-based offset; the
                // example gives 1.003442E06 / 1000^2 = 1.003442, shown as "1.0 M".
                String.format("%.1f %c", value / 1000.0.pow(exp), "KMB"[exp - 1])
            } else {
                // From a trillion upward the suffix becomes a power of a thousand; for example,
                // 5.0E12 gives exp 4 and "5.0 10^4".
                String.format("%.1f 10^%s", value / 1000.0.pow(exp), exp)
            }
        }
        // A single line with an ellipsis keeps long values from growing the card.
        Text(text = valueFormatPoints,
             modifier = modifier,
             color = if(isUserConnected) ColorWhite else ColorGray4YW,
             fontSize = 18.sp,
             fontWeight = FontWeight.Medium,
             fontFamily = secondaryFont,
             overflow = TextOverflow.Ellipsis,
             maxLines = 1)
    }
}

@Composable
fun ScoreboardPointsName(isUserConnected: Boolean, modifier: Modifier = Modifier) {
    // The root locale keeps uppercasing independent of device language rules, such as the Turkish
    // dotted i.
    Text(text = stringResource(id = R.string.points).uppercase(Locale.ROOT),
         modifier = modifier,
         color = if(isUserConnected) ColorWhite else ColorGray3X,
         fontSize = 9.sp,
         fontFamily = fonts,
         overflow = TextOverflow.Ellipsis,
         maxLines = 1)
}

@Composable
fun ScoreboardUserCompleteName(completeName: String, isUserConnected: Boolean, modifier: Modifier = Modifier) {
    // Names are clipped to one line with an ellipsis so the card height stays the same.
    Text(text = completeName,
         modifier = modifier,
         color = if(isUserConnected) ColorWhite else ColorBlack,
         fontSize = 16.sp,
         fontWeight = FontWeight.Bold,
         fontFamily = fonts,
         overflow = TextOverflow.Ellipsis,
         maxLines = 1)
}

@Composable
fun ScoreboardView(list: List<RankingUser>?,
                   dataStatus: Status,
                   onRankingUserClick: (RankingUser) -> Unit = {},
                   onSwipeRefresh: () -> Unit = {}) {
    // Null and empty lists both set dataIsEmpty, which goes to SwipeRefreshScreen together with
    // the EmptyData animation and strings; dataStatus and the refresh callback pass straight
    // through.
    SwipeRefreshScreen(dataIsEmpty = list.isNullOrEmpty(),
                       emptyData = EmptyData(animation = "animation_empty_box.json",
                                             title = stringResource(id = R.string.opps),
                                             description = stringResource(id = R.string.list_no_results),
                                             backgroundColor = ColorWhite),
                       dataStatus = dataStatus,
                       onSwipeRefresh = onSwipeRefresh) {
        // The remembered state keeps the scroll position across recompositions of this block.
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            // The list is null-checked again because the content lambda gets the nullable list,
            // not the emptiness result.
            list?.let {
                // Every row shares the same click callback, which receives that row's RankingUser.
                items(it) { rankingUser ->
                    ScoreboardCellView(rankingUser, onRankingUserClick)
                }
            }
        }
    }
}

@Composable
fun ScoreboardViewPreview() {
    // The four entries cover connected and not-connected users at index 1 (crowned) and index 8
    // (plain), with and without an image URL.
    val list: List<RankingUser> =
        listOf(RankingUser("user01", "user01", "Jane", "Doe", "Roe", 1, 1.003442E06,
                           "https://cdn.now.howstuffworks.com/media-content/0b7f4e9b-f59c-4024-9f06-b3dc12850ab7-1920-1080.jpg",
                           true, 1, "MotU", 100, "top_10"),
               RankingUser("user01", "user01", "Jane", "Doe", "Roe", 1, 1.003442E06,
                           "https://cdn.now.howstuffworks.com/media-content/0b7f4e9b-f59c-4024-9f06-b3dc12850ab7-1920-1080.jpg",
                           false, 1, "MotU", 100, "top_10"),
               RankingUser("user01", "user01", "Jane", "Doe", "Roe", 8, 1.003442E06,
                           "", true, 8, "MotU", 100, "top_10"),
               RankingUser("user01", "user01", "Jane", "Doe", "Roe", 8, 1.003442E06,
                           "", false, 8, "MotU", 100, "top_10"))
    PlayTheme {
        ScoreboardView(list = list, dataStatus = Status.SUCCESS)
    }
}

@Composable
fun ScoreboardViewLoadingPreview() {
    // The same four combinations, passed with Status.ERROR, so the preview shows
    // SwipeRefreshScreen with that status while data is present.
    val list: List<RankingUser> =
        listOf(RankingUser("user01", "user01", "Jane", "Doe", "Roe", 1, 1.003442E06,
                           "https://cdn.now.howstuffworks.com/media-content/0b7f4e9b-f59c-4024-9f06-b3dc12850ab7-1920-1080.jpg",
                           true, 1, "MotU", 100, "top_10"),
               RankingUser("user01", "user01", "Jane", "Doe", "Roe", 1, 1.003442E06,
                           "", false, 1, "MotU", 100, "top_10"),
               RankingUser("user01", "user01", "Jane", "Doe", "Roe", 8, 1.003442E06,
                           "", true, 8, "MotU", 100, "top_10"),
               RankingUser("user01", "user01", "Jane", "Doe", "Roe", 8, 1.003442E06,
                           "https://cdn.now.howstuffworks.com/media-content/0b7f4e9b-f59c-4024-9f06-b3dc12850ab7-1920-1080.jpg",
                           false, 8, "MotU", 100, "top_10"))
    PlayTheme {
        ScoreboardView(list = list, dataStatus = Status.ERROR)
    }
}

@Composable
fun ScoreboardCellViewPreview() {
    // A single crowned entry shown as the connected user, on the primary background.
    val rankingUser = RankingUser("user01", "user01", "Jane", "Doe", "Roe", 1, 1.003442E06,
                                  "https://cdn.now.howstuffworks.com/media-content/0b7f4e9b-f59c-4024-9f06-b3dc12850ab7-1920-1080.jpg",
                                  true, 1, "MotU", 100, "top_10")
    PlayTheme {
        ScoreboardCellView(rankingUser)
    }
}

@Composable
fun ScoreboardCellViewNotUserConnectedPreview() {
    // The same entry with the connected flag false, for the white card variant.
    val rankingUser = RankingUser("user01", "user01", "Jane", "Doe", "Roe", 1, 1.003442E06,
                                  "https://cdn.now.howstuffworks.com/media-content/0b7f4e9b-f59c-4024-9f06-b3dc12850ab7-1920-1080.jpg",
                                  false, 1, "MotU", 100, "top_10")
    PlayTheme {
        ScoreboardCellView(rankingUser)
    }
}

@Composable
fun ScoreboardEmptyViewPreview() {
    // An empty list sets dataIsEmpty, so this preview goes through the EmptyData path together
    // with Status.ERROR.
    val list: List<RankingUser> = emptyList()
    PlayTheme {
        ScoreboardView(list = list, dataStatus = Status.ERROR)
    }
}
