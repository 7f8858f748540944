/*
 * Draws one horizontal carousel row: a header with a localized title and an optional more button,
 * a lazily scrolled strip of channel or sprint cells, and a gray separator bar.
 * CarouselRowCellView gets a LiveData of items for the carousel from an ICarouselRowData, observes
 * it as Compose state, and maps the carousel id through SprintsTypeEnum to choose the cell type.
 * CarouselTitle uses the same mapping to pick the title string. Paging is driven from the view: an
 * invisible trailing list item calls loadNextPage on the same ICarouselRowData when the row
 * composes it. The two preview functions wrap the row in PlayTheme and feed it fixed in-memory
 * data.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvalix.play.R
import com.selvalix.play.ui.channel.ChannelCellView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorGray3X
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.ICarouselItem
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.services.data.Resource

/**
 * Icon button that hands the given carousel back to onCarouselMoreClick, so one shared handler can
 * tell which row's button was pressed; the default handler does nothing.
 */
@Composable
fun CarouselMoreIcon(
    carousel: Carousel,
    modifier: Modifier = Modifier,
    onCarouselMoreClick: (Carousel) -> Unit = {}
) {
    IconButton(onClick = { onCarouselMoreClick(carousel) }, modifier = modifier) {
        // The fixed string "more" is the icon's content description for accessibility services.
        Icon(imageVector = Icons.Filled.MoreHoriz, "more")
    }
}


/**
 * Renders a carousel row only when its data has arrived with at least one item. Until then, or
 * when the list is null or empty, it emits nothing, so an empty carousel takes no space and shows
 * no separator.
 */
@Composable
fun CarouselRowCellView(
    carousel: Carousel,
    carouselRowData: ICarouselRowData,
    onItemClick: (ICarouselItem) -> Unit = {},
    onCarouselMoreClick: (Carousel) -> Unit = {}
) {
    // Remembered at the top, outside the conditional, so the scroll position survives
    // recompositions and data updates. Only one of the two LazyRows below is composed at a time,
    // so they never hold this state at once.
    val lazyListState = rememberLazyListState()
    // getItemResults may return null; the safe calls below then leave resource null and the row
    // renders nothing.
    val liveData = carouselRowData.getItemResults(carousel)
    // observeAsState subscribes while this composable is in composition and recomposes the row
    // each time the LiveData emits a new Resource.
    val resource = liveData?.observeAsState()
    // Comparing with false folds every null case into one check: a null resource, value or data
    // list yields null, which is not false, so only a non-empty list passes.
    if (resource?.value?.data?.isEmpty() == false) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(
                modifier = Modifier
                    .background(ColorWhite)
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart,
                content = {
                    CarouselTitle(
                        carousel, modifier = Modifier.align(Alignment.CenterStart)
                    )
                    val viewCount = resource?.value?.data?.size ?: 0
                    if (viewCount >= 6) {
                        // viewCount counts every item in the data before the type filtering below,
                        // so the button appears at six or more items: with 6 items it shows, with
                        // 5 it does not. The title and the button share one Box and are aligned to
                        // its opposite ends.
                        CarouselMoreIcon(
                            carousel,
                            modifier = Modifier.align(Alignment.CenterEnd),
                            onCarouselMoreClick = onCarouselMoreClick
                        )
                    }
                }
            )
            // Content box: if the type mapped from the carousel id reports isMultiple, the strip
            // shows channel cells; otherwise it shows sprint cells.
            Box(
                modifier = Modifier
                    .background(ColorWhite)
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                contentAlignment = Alignment.TopStart,
                content = {
                    val carouselItemTypeEnum = SprintsTypeEnum.getEnumByString(carousel.id)
                    if (carouselItemTypeEnum.isMultiple()) {
                        // Channel strip. filterIsInstance drops every item that is not a
                        // ChannelView, so a mixed list shows only its channels.
                        LazyRow(state = lazyListState) {
                            resource?.value?.data?.let {
                                val filterIsInstance = it.filterIsInstance<ChannelView>()
                                item {
                                    // Leading 8dp spacer item so the first cell starts indented
                                    // from the row edge.
                                    Box(modifier = Modifier.width(8.dp))
                                }
                                // remember keyed on onItemClick gives every cell the same lambda
                                // instance until the caller passes a different handler. The lambda
                                // adapts the ChannelView callback to the ICarouselItem handler.
                                items(filterIsInstance) { channel ->
                                    ChannelCellView(
                                        channel,
                                        false,
                                        remember(onItemClick) { { item: ChannelView -> onItemClick(item) } }
                                    )
                                }
                                // Composing the trailing item requests the next page
                                item {
                                    // This item has no visible content. LazyRow composes it only
                                    // once the end of the strip is laid out, so loadNextPage runs
                                    // when scrolling reaches the end. It runs again whenever this
                                    // item is recomposed or comes back into view, and a row short
                                    // enough to fit on screen calls it on first display.
                                    carouselRowData.loadNextPage(carousel)
                                }
                            }
                        }
                    } else {
                        // Sprint strip, built like the channel strip: an 8dp spacer, the
                        // SprintView cells with isVertical false, then the paging item.
                        LazyRow(state = lazyListState) {
                            resource?.value?.data?.let {
                                val filterIsInstance = it.filterIsInstance<SprintView>()
                                item {
                                        Box(modifier = Modifier.width(8.dp))
                                }
                                items(filterIsInstance) { sprint ->
                                    SprintCellView(
                                        item = sprint,
                                        isVertical = false,
                                        onSprintClick = remember(onItemClick) {
                                            { item: SprintView -> onItemClick(item) }
                                        }
                                    )
                                }
                                // Composing the trailing item requests the next page
                                item {
                                    // loadNextPage receives the carousel, so one ICarouselRowData
                                    // can tell which row to extend.
                                    carouselRowData.loadNextPage(carousel)
                                }
                            }
                        }
                    }
                }
            )
            // Bottom separator: an empty 8dp gray bar that closes each row that has data.
            Box(
                modifier = Modifier
                    .background(ColorGray3X)
                    .fillMaxWidth()
                    .height(8.dp), contentAlignment = Alignment.TopStart,
                content = {
                }
            )
        }
    }
}

/**
 * Renders the row inside PlayTheme for a carousel with id "soon", using a fixed ICarouselRowData.
 * Here SprintsTypeEnum decides both the title and which strip is built.
 */
@Composable
fun CarouselRowViewSprintPreview() {
    val carouselSprint = Carousel("soon", "soon", 1)
    PlayTheme {
        CarouselRowCellView(
            carousel = carouselSprint,
            carouselRowData = object : ICarouselRowData {
                override fun getResults(carousel: Carousel): LiveData<Resource<List<SprintView>>>? {
                    // MutableLiveData created with a value holds it from the start, so
                    // observeAsState yields the data on the first composition. The two sprints
                    // share one id, and with two items the list is below the six needed to show
                    // the more button.
                    return MutableLiveData(Resource.success(arrayListOf<SprintView>(
                        SprintView(
                            id = "sprint id",
                            trainingId = "training id",
                            resourceId = "resource id",
                            name = "sprint name",
                            image = "https://cdn.example/images/sprint.png",
                            mandatory = true,
                            state = 2,
                            description = "Lorem ipsum",
                            completion = 0.5f,
                            points = 50
                        ), SprintView(
                        id = "sprint id",
                        trainingId = "training id",
                        resourceId = "resource id",
                        name = "sprint name",
                        image = "https://cdn.example/images/sprint.png",
                        mandatory = true,
                        state = 2,
                        description = "Lorem ipsum",
                        completion = 0.5f,
                        points = 50
                    )
                    )))
                }

                // Two channels with distinct ids; also below six items, so no more button.
                override fun getResultsChannels(carousel: Carousel): LiveData<Resource<List<ChannelView>>>? {
                    return MutableLiveData(
                        Resource.success(
                            arrayListOf(
                                ChannelView(
                                    id = "id01",
                                    name = "Welcome to Play!",
                                    description = "Lorem ipsum",
                                    image = "https://cdn.example/images/channel-1.png",
                                    total = 5,
                                    sprints = 4,
                                    resources = 1,
                                    members = 52,
                                    channelId = "channel id",
                                    trainingId = "training id",
                                    activateRevealMembers = true,
                                    isEnrolled = true
                                ), ChannelView(
                                    id = "id02",
                                    name = "Moon landing!",
                                    description = "Lorem ipsum",
                                    image = "https://cdn.example/images/channel-2.png",
                                    total = 5,
                                    sprints = 4,
                                    resources = 1,
                                    members = 52,
                                    channelId = "channel id",
                                    trainingId = "training id",
                                    activateRevealMembers = true,
                                    isEnrolled = true
                                )
                            )
                        )
                    )
                }
                // Empty body, so composing the trailing paging item changes nothing in the
                // preview.
                override fun loadNextPage(carousel: Carousel) {

                }

            }
        )
    }
}

/**
 * Same kind of fixed data source as the sprint preview, but for a channelEnrolled carousel, whose
 * title comes from R.string.pathways.
 */
@Composable
fun CarouselRowViewChannelPreview() {
    val carouselPathways = Carousel("channelEnrolled", "channelEnrolled", 3)

    PlayTheme {
        CarouselRowCellView(
            carousel = carouselPathways,
            carouselRowData = object : ICarouselRowData {
                override fun getResults(carousel: Carousel): LiveData<Resource<List<SprintView>>>? {
                    return MutableLiveData(
                        Resource.success(
                            arrayListOf(
                                SprintView(
                                    id = "sprint id",
                                    trainingId = "training id",
                                    resourceId = "resource id",
                                    name = "sprint name",
                                    image = "https://cdn.example/images/sprint.png",
                                    mandatory = true,
                                    state = 2,
                                    description = "Lorem ipsum",
                                    completion = 0.5f,
                                    points = 50
                                ), SprintView(
                                    id = "sprint id",
                                    trainingId = "training id",
                                    resourceId = "resource id",
                                    name = "sprint name",
                                    image = "https://cdn.example/images/sprint.png",
                                    mandatory = true,
                                    state = 2,
                                    description = "Lorem ipsum",
                                    completion = 0.5f,
                                    points = 50
                                )
                            )
                        )
                    )
                }

                // Holds the same two channels as the sprint preview, wrapped in a LiveData created
                // with its value.
                override fun getResultsChannels(carousel: Carousel): LiveData<Resource<List<ChannelView>>>? {
                    return MutableLiveData(
                        Resource.success(
                            arrayListOf(
                                ChannelView(
                                    id = "id01",
                                    name = "Welcome to Play!",
                                    description = "Lorem ipsum",
                                    image = "https://cdn.example/images/channel-1.png",
                                    total = 5,
                                    sprints = 4,
                                    resources = 1,
                                    members = 52,
                                    channelId = "channel id",
                                    trainingId = "training id",
                                    activateRevealMembers = true,
                                    isEnrolled = true
                                ), ChannelView(
                                    id = "id02",
                                    name = "Moon landing!",
                                    description = "Lorem ipsum",
                                    image = "https://cdn.example/images/channel-2.png",
                                    total = 5,
                                    sprints = 4,
                                    resources = 1,
                                    members = 52,
                                    channelId = "channel id",
                                    trainingId = "training id",
                                    activateRevealMembers = true,
                                    isEnrolled = true
                                )
                            )
                        )
                    )
                }
                // Empty body, so reaching the end of the strip loads nothing here.
                override fun loadNextPage(carousel: Carousel) {

                }
            }
        )
    }
}

/**
 * Title text for a carousel. Each enum value listed below has its own string resource; any other
 * value falls back to the carousel's own name, shown untranslated.
 */
@Composable
fun CarouselTitle(carousel: Carousel, modifier: Modifier = Modifier) {
    val carouselTypeEnum = SprintsTypeEnum.getEnumByString(carousel.id)
    // getEnumByString is evaluated on each recomposition of the title; the when covers the listed
    // values explicitly and sends every other result to the else branch.
    val name = when (carouselTypeEnum) {
        SprintsTypeEnum.featured -> stringResource(id = R.string.list_title_featured)
        SprintsTypeEnum.enrolled -> stringResource(id = R.string.list_title_enrolled)
        SprintsTypeEnum.soon -> stringResource(id = R.string.list_title_soon)
        SprintsTypeEnum.expired -> stringResource(id = R.string.list_title_finished)
        SprintsTypeEnum.recommended -> stringResource(id = R.string.list_title_recommended)
        SprintsTypeEnum.channelEnrolled -> stringResource(id = R.string.pathways)
        SprintsTypeEnum.channelRecommended -> stringResource(id = R.string.recommended_pathways)
        SprintsTypeEnum.favorite -> stringResource(id = R.string.list_title_favorites)
        SprintsTypeEnum.pushNewPathways -> stringResource(id = R.string.list_title_new_pathways)
        SprintsTypeEnum.pushNewSprints -> stringResource(id = R.string.list_title_new_trainings)
        SprintsTypeEnum.pushExpiresSprints -> stringResource(id = R.string.list_title_expires_trainings)
        else -> carousel.name
    }

    // capitalize titlecases only the first character, using the current locale's rules, and leaves
    // the rest of the string as it is. Titles longer than the available width are cut to one line
    // ending in an ellipsis.
    Text(
        name.capitalize(Locale.current),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        fontSize = 19.sp,
        fontFamily = fonts,
        color = ColorGray3X,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
