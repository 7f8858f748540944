/*
 * Renders a featured carousel row as a horizontal pager of sprint cards fed by LiveData from an
 * ICarouselRowData source, plus a preview and small helpers. The row observes the carousel's item
 * results and shows an 80dp blank box when there is nothing to show. Otherwise it pages through up
 * to six items, with a page indicator and an optional "more" chevron below. Clicks go out through
 * callbacks: card taps to onItemClick, the per-sprint button to onMainActionClick, and the chevron
 * to onCarouselMoreClick with the row's carousel.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.selvalix.play.R
import com.selvalix.play.ui.components.BackgroundImageView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack50
import com.selvalix.play.ui.theme.ColorGray09
import com.selvalix.play.ui.theme.ColorGray3X
import com.selvalix.play.ui.theme.ColorGrayDark
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.ICarouselItem
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.safeSubListUntil

/**
 * Carousel featured row view
 * @param carousel Carousel
 * @param carouselRowData ICarouselRowData interface to retrieve data
 * @param onItemClick Function1<[ICarouselItem], Unit> callback to listen to click of cards
 * @param onCarouselMoreClick Function1<[Carousel], Unit> callback to listen to click of more
 */
@Composable
@ExperimentalPagerApi
fun CarouselFeaturedRowView(
    carousel: Carousel,
    carouselRowData: ICarouselRowData,
    onItemClick: (item: ICarouselItem) -> Unit = {},
    onMainActionClick: (sprint: SprintView) -> Unit = {},
    onCarouselMoreClick: (carousel: Carousel) -> Unit = {},
) {
    // observeAsState subscribes this composition to the LiveData, so each new Resource triggers
    // recomposition. The chain yields null when the source returns no LiveData, no value has
    // arrived yet, or data is null. The as? cast only checks for a List, so element types are not
    // verified at runtime.
    val items = carouselRowData.getItemResults(carousel)
        ?.observeAsState()?.value?.data as? List<ICarouselItem>

    // Counts the full list before it is capped. This uncapped count drives the "more" chevron and
    // its padding, while pageCount drives the pager.
    val realSize: Int = items?.size ?: 0

    // Covers both a null result and an empty list, so the row keeps a fixed 80dp footprint while
    // loading or empty.
    if (items.isNullOrEmpty()) {
        // Empty state show as space
        Box(modifier = Modifier
            .height(80.dp))
    } else {
        // only max 6
        val mutableItems = items.safeSubListUntil(6)

        // For example, nine results give realSize 9 but pageCount 6, so the pager and indicator
        // show six pages.
        val pageCount: Int = mutableItems?.size ?: 0
        // Holds the current page across recompositions and is shared by the pager and the
        // indicator, which keeps the dots in sync with swiping.
        val pagerState = rememberPagerState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorWhite)
        ) {

            // Height follows width, so a 360dp-wide row is about 439dp tall (360 / 0.82).
            Box(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.82f)
                .background(ColorWhite)) {
                HorizontalPager(
                    count = pageCount,
                    state = pagerState,
                    modifier = Modifier
                        .padding(0.dp),
                ) { page ->
                    val item = mutableItems?.get(page)
                    // Items that are not SprintView still take a page and an indicator dot, but
                    // that page renders nothing.
                    if (item is SprintView)
                        Card(
                            shape = RoundedCornerShape(0.dp),
                            elevation = 0.dp,
                            modifier = Modifier
                                .padding(0.dp)
                                .fillMaxSize()
                                .clickable { onItemClick.invoke(item as ICarouselItem) },
                            backgroundColor = ColorWhite
                        ) {
                            // Children in this Box are drawn in order: the background image, then
                            // the dark overlay on top of it, then the action button above both.
                            Box(modifier = Modifier.background(ColorWhite)
                            ) {
                                BackgroundImageView(item.imageUrl, item.name)
                                // Bottom-aligned translucent band whose height also tracks width.
                                // At 360dp wide it is about 216dp tall (360 / 1.67).
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1.67f)
                                        .align(Alignment.BottomCenter)
                                        .background(ColorBlack50),
                                    contentAlignment = Alignment.Center) {
                                    // The explicit TopStart alignment overrides the band's
                                    // centered contentAlignment, and the 48dp vertical padding
                                    // keeps the text clear of the band's edges.
                                    Column(modifier = Modifier
                                        .align(Alignment.TopStart)
                                        .padding(horizontal = 16.dp, vertical = 48.dp)) {
                                        SprintFeaturedTitle(title = item.name)
                                        Spacer(modifier = Modifier.height(8.dp))
                                        SprintFeaturedMandatory(item.mandatory)
                                    }
                                    // Pinned to the bottom edge of the dark band, under the title
                                    // block.
                                    SprintCompletion(completion = item.completion,
                                        modifier = Modifier.align(Alignment.BottomCenter))
                                }
                                // Aligned to the vertical center of the whole card at its end
                                // edge. Because it is the last child, it sits above the image and
                                // the band and receives the main-action callback.
                                SprintButtonView(item,
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .padding(horizontal = 24.dp),
                                    action = onMainActionClick)

                            }
                        }
                }

            }

            // A single page gets no indicator and no chevron, even when realSize is six or more.
            if (pageCount > 1) {
                Row(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(start = if (realSize >= 6) 56.dp else 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                ) {
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .align(alignment = Alignment.CenterVertically),
                        activeColor = ColorGrayDark,
                        inactiveColor = ColorGray09
                    )

                    // Uses the uncapped count, so exactly six results also show the chevron even
                    // though every item already fits in the pager.
                    if (realSize >= 6) {
                        CarouselFeaturedMoreIcon(carousel = carousel,
                            modifier = Modifier.align(alignment = Alignment.CenterVertically),
                            onCarouselMoreClick = onCarouselMoreClick)
                    }
                }
            }
        }
    }
}

/**
 * Preview of carousel featured row view
 */
@Composable
@ExperimentalPagerApi
fun CarouselFeaturedRowViewPreview() {
    // Sets up a featured carousel and theme so the row can be rendered with fixed sample data.
    val carousel = Carousel("featured", "featured", 0)
    PlayTheme {
        CarouselFeaturedRowView(
            carousel = carousel,
            carouselRowData = object : ICarouselRowData {
                // Returns two identical sample sprints with completion 0.5.
                override fun getResults(carousel: Carousel): LiveData<Resource<List<SprintView>>>? {
                    val list1 = arrayListOf<SprintView>(
                        SprintView(
                            id = "sprint id",
                            trainingId = "training id",
                            resourceId = "resource id",
                            name = "sprint name",
                            image = "https://media.example/images/sprint.png",
                            mandatory = true,
                            state = 2,
                            description = "Lorem ipsum",
                            completion = 0.5f,
                            points = 50
                        ),

                        SprintView(
                            id = "sprint id",
                            trainingId = "training id",
                            resourceId = "resource id",
                            name = "sprint name",
                            image = "https://media.example/images/sprint.png",
                            mandatory = true,
                            state = 2,
                            description = "Lorem ipsum",
                            completion = 0.5f,
                            points = 50
                        )
                    )
                    // Passing a value to the MutableLiveData constructor sets it at once, so
                    // observers see the sample data without waiting.
                    return MutableLiveData(Resource.success(list1))
                }

                // Channel sample data for the same data source interface.
                override fun getResultsChannels(carousel: Carousel): LiveData<Resource<List<ChannelView>>>? {

                    val list2 = arrayListOf<ChannelView>(
                        ChannelView(
                            id = "id01",
                            name = "Welcome to Play!",
                            trainingId = "training id",
                            sprints = 4,
                            resources = 1,
                            total = 5,
                            members = 52,
                            activateRevealMembers = true,
                            isEnrolled = true,
                            description = "Lorem ipsum",
                            image = "https://media.example/images/channel-1.png",
                            channelId = "channel id"
                        ),

                        ChannelView(
                            id = "id02",
                            name = "Moon landing!",
                            trainingId = "training id",
                            sprints = 4,
                            resources = 1,
                            total = 5,
                            members = 52,
                            activateRevealMembers = true,
                            isEnrolled = true,
                            description = "Lorem ipsum",
                            image = "https://media.example/images/channel-2.png",
                            channelId = "channel id"
                        )
                    )
                    return MutableLiveData(Resource.success(list2))
                }

                // Deliberately empty, since the sample data has no further pages to load.
                override fun loadNextPage(carousel: Carousel) {
                }
            }
        )
    }

}

/**
 * Chevron button that reports the given carousel to onCarouselMoreClick when tapped. The caller's
 * modifier is applied to both the button and the tinted image inside it.
 */
@Composable
fun CarouselFeaturedMoreIcon(carousel: Carousel, modifier: Modifier = Modifier, onCarouselMoreClick: (carousel: Carousel) -> Unit = {}) {
    IconButton(modifier = modifier, onClick = { onCarouselMoreClick.invoke(carousel) }) {
        Image(painter = painterResource(id = R.drawable.chevron_right), contentDescription = "more", modifier = modifier.wrapContentHeight(), colorFilter = ColorFilter.tint(
            ColorGray3X))
    }
}


/**
 * White bold 24sp title that can wrap to three lines and then ends with an ellipsis.
 */
@Composable
fun SprintFeaturedTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, color = ColorWhite, fontSize = 24.sp, modifier = modifier, fontFamily = fonts, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 3)
}

/**
 * Expression body: when mandatory is true, it shows the mandatory string resource uppercased on a
 * single line. Otherwise it evaluates to Unit and draws nothing, so the caller's fixed spacer
 * still remains.
 */
@Composable
fun SprintFeaturedMandatory(mandatory: Boolean) = if (mandatory) Text(text = stringResource(id = R.string.mandatory).uppercase(), color = ColorWhite, fontSize = 11.sp, fontFamily = fonts, maxLines = 1) else Unit
