/*
 * Draws a full-screen dashboard: a swipe-to-refresh list of carousels with a search box layered
 * over its top-end corner. The value of visibilityResults decides both the status passed to
 * SwipeRefreshScreen and its leading flag. Each carousel's id is mapped through SprintsTypeEnum to
 * choose a featured row or a regular row, and both rows share the same carouselRowData. Nullable
 * callbacks are swapped for no-op lambdas before they are passed down. DashboardPreview feeds the
 * view six sample carousels and an ICarouselRowData stub whose LiveData already holds successful
 * results.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.accompanist.pager.ExperimentalPagerApi
import com.selvalix.play.R
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.SearchBoxView
import com.selvalix.play.ui.components.SwipeRefreshScreen
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBackground
import com.selvalix.play.ui.theme.ColorWhite

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.ICarouselItem
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

/**
 * Every callback defaults to an empty lambda but may still be passed as null, so each use below
 * falls back to {} with the elvis operator.
 */
@ExperimentalComposeUiApi
@ExperimentalPagerApi
@Composable
fun DashboardView(
    listCarousels: List<Carousel>?,
    visibilityResults: VisibilityResults?,
    onSwipeRefresh: (() -> Unit)? = {},
    onItemClick: ((ICarouselItem) -> Unit)? = {},
    onMainActionClick: ((SprintView) -> Unit)? = {},
    onCarouselMoreClick: ((Carousel) -> Unit)? = {},
    carouselRowData: ICarouselRowData,
    onSearchSubmit: ((String) -> Unit)? = {},
    onClearClick: (() -> Unit)? = {}
) {

    // Built on every recomposition and handed to SwipeRefreshScreen together with the status
    // computed below.
    val data = EmptyData(
        animation = "animation_empty_box.json",
        title = stringResource(id = R.string.opps),
        description = stringResource(id = R.string.list_no_results),
        backgroundColor = ColorWhite
    )

    // null is treated as still loading and noResults as an error. Any other VisibilityResults
    // value falls through to NONE.
    val status = when (visibilityResults) {
        null -> Status.LOADING
        VisibilityResults.showResults -> Status.SUCCESS
        VisibilityResults.noResults -> Status.ERROR
        else -> Status.NONE
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorBackground),
        contentAlignment = Alignment.TopStart
    ) {
        // The leading flag is true only for null or noResults. For example, showResults gives
        // false with status SUCCESS, while null gives true with status LOADING.
        SwipeRefreshScreen(
            (visibilityResults == null || visibilityResults == VisibilityResults.noResults),
            data,
            status,
            onSwipeRefresh = onSwipeRefresh ?: {}
        ) {
            // rememberLazyListState keeps the scroll position across recompositions of this
            // composable.
            LazyColumn(
                state = rememberLazyListState()
            ) {
                    // A null list renders as empty. Rows are keyed by carousel id, and LazyColumn
                    // requires keys to be unique, so two carousels sharing an id would fail at
                    // runtime.
                    items(
                        listCarousels ?: listOf(),
                        key = { it.id }
                    ) { carousel ->
                        when (SprintsTypeEnum.getEnumByString(carousel.id)) {
                            // Only the featured type gets CarouselFeaturedRowView and the
                            // onMainActionClick callback. Every other result of getEnumByString,
                            // including ids it does not recognise such as "carousel id", goes to
                            // CarouselRowCellView.
                            SprintsTypeEnum.featured -> {
                                CarouselFeaturedRowView(
                                    carousel,
                                    carouselRowData,
                                    onItemClick ?: {},
                                    onMainActionClick ?: {},
                                    onCarouselMoreClick ?: {}
                                )
                            }
                            else -> CarouselRowCellView(carousel,
                                carouselRowData,
                                onItemClick ?: {},
                                onCarouselMoreClick ?: {})
                        }
                    }
            }
        }

        // Add a search box on top of our view
        val modifier = Modifier
            .padding(top = 32.dp)
            .align(Alignment.TopEnd)
        // Declared after SwipeRefreshScreen inside the Box, so it is drawn on top of the list.
        // Unlike the other callbacks, onSearchSubmit and onClearClick are passed on as nullable
        // values without a fallback.
        SearchBoxView(
            modifier = modifier,
            onSubmit = onSearchSubmit,
            onClearClick = onClearClick
        )

    }
}

/**
 * Renders DashboardView inside PlayTheme with fixed sample data and no network or view-model
 * source.
 */
@ExperimentalComposeUiApi
@ExperimentalPagerApi
@Composable
fun DashboardPreview() {

    // Six carousels are shown in list order, because DashboardView never reads the order field.
    // Only the "featured" id can reach the featured row branch.
    val arrayList = arrayListOf(
        Carousel(
        id = "featured",
        name = "featured",
        order = 0
    ),
        Carousel(
            id = "enrolled",
            name = "enrolled",
            order = 1
        ),
        Carousel(
            id = "soon",
            name = "soon",
            order = 2
        ),
        Carousel(
            id = "channelEnrolled",
            name = "channelEnrolled",
            order = 3
        ),
        Carousel(
            id = "recommended",
            name = "recommended",
            order = 4
        ),
        Carousel(
            id = "carousel id",
            name = "Custom carousel",
            order = 5
        )
    )

    PlayTheme {
        // listCarousels is named and the second argument is positional, which Kotlin accepts
        // because it sits in its declared slot. showResults gives SUCCESS and a false leading
        // flag.
        DashboardView(
            listCarousels = arrayList,
            VisibilityResults.showResults,
            carouselRowData = object : ICarouselRowData {

                // Left empty, so paging requests from the rows do nothing in the preview.
                override fun loadNextPage(carousel: Carousel) {
                }

                // Every carousel receives the same two sprints, and both have the same id.
                override fun getResults(carousel: Carousel): LiveData<Resource<List<SprintView>>>? {
                    val items = arrayListOf(SprintView(
                        id = "sprint id",
                        trainingId = "training id",
                        resourceId = "resource id",
                        name = "sprint name",
                        image =
                        "https://cdn.example/images/sprint.png",
                        mandatory = true,
                        completion = 0.5f,
                        points = 50,
                        state = 2,
                        description = "Lorem ipsum"
                    ),
                        SprintView(id = "sprint id",
                            trainingId = "training id",
                            resourceId = "resource id",
                            name = "sprint name",
                            image =
                            "https://cdn.example/images/sprint.png",
                            mandatory = true,
                            completion = 0.5f,
                            points = 50,
                            state = 2,
                            description = "Lorem ipsum"))
                    // Wrapping the list in MutableLiveData means observers get a value that
                    // already holds a successful Resource, with no loading step first.
                    return MutableLiveData(Resource.success(items))
                }

                // Returns two fixed channels for any carousel, each marked as enrolled.
                override fun getResultsChannels(carousel: Carousel): LiveData<Resource<List<ChannelView>>>? {
                    val items = arrayListOf(
                        ChannelView(id = "id01",
                            description =
                            "Lorem ipsum",
                            name = "Welcome to Play!",
                            image = "https://cdn.example/images/channel-01.png",
                            channelId = "channel id", total = 5,
                            sprints = 4,
                            resources = 1,
                            members = 52,
                            trainingId = "training id",
                            activateRevealMembers = true,
                            isEnrolled = true),
                        ChannelView(id = "id02", description =
                        "Lorem ipsum",
                            name = "Moon landing!",
                            image = "https://cdn.example/images/channel-02.png",
                            channelId = "channel id", total = 5,
                            sprints = 4,
                            resources = 1,
                            members = 52,
                            trainingId = "training id",
                            activateRevealMembers = true,
                            isEnrolled = true)
                    )

                    // Like getResults, returns LiveData that already holds a successful Resource
                    // of the sample list.
                    return MutableLiveData(Resource.success(items))
                }

            }
        )
    }
}
