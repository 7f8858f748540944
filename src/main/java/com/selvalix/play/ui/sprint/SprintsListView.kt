/*
 * Shows a paged, searchable grid of sprints in a scaffold, plus a preview that feeds it sample
 * data. SprintsListView keeps no data of its own: it passes the list's emptiness, the empty-state
 * content and the load status to SwipeRefreshScreen, which wraps the grid, and hands every user
 * action to the caller's callbacks. Paging comes from a footer item whose effects call onLoadMore,
 * so the caller must update dataStatus after each load.
 */
package com.selvalix.play.ui.sprint

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selvalix.play.R
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.SwipeRefreshScreen
import com.selvalix.play.ui.components.TopAppBarView
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBackground
import com.selvalix.play.ui.theme.ColorPrimary

import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.services.data.Status

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun SprintsListView(
    title: String?,
    list: List<SprintView>?,
    dataStatus: Status,
    onSprintClick: (SprintView) -> Unit = {},
    onSwipeRefresh: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    onSearchTextChanged: (String) -> Unit = {},
    onSearchSubmit: (String) -> Unit = {},
    onSearchClear: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    toolbarBackgroundColor: Color = ColorPrimary,
) {
    // This is built again on every recomposition. It goes to SwipeRefreshScreen with
    // list.isNullOrEmpty(), so a null list and an empty list are handled the same way.
    val emptyData = EmptyData(
        animation = "animation_empty_box.json",
        title = stringResource(id = R.string.opps),
        description = stringResource(id = R.string.list_no_results),
        backgroundColor = ColorBackground
    )
    Scaffold(
        topBar = {
            TopAppBarView(
                title,
                onBackPressed,
                isSearchEnabled = true,
                onSearchTextChanged,
                onSearchSubmit,
                onSearchClear,
                backgroundColor = toolbarBackgroundColor
            )
        },
        content = {
            SwipeRefreshScreen(
                list.isNullOrEmpty(),
                emptyData,
                dataStatus,
                onSwipeRefresh
            ) {
                // Remembered inside the refresh content, so the scroll position outlives
                // recompositions, such as a LOADING to SUCCESS change, while this content stays
                // composed.
                val state = rememberLazyGridState()
                // The column count comes from an integer resource, so resource qualifiers can
                // change it per configuration.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(
                        integerResource(id = R.integer.sprint_list_columns)
                    ),
                    modifier = Modifier.padding(8.dp, 0.dp),
                    state = state,
                    content = {
                        list?.let {
                            // Cells are addressed by position without stable keys, so duplicate
                            // sprint ids, as in the preview, don't clash.
                            items(it.size) { index ->
                                SprintCellView(it[index], onSprintClick = onSprintClick)
                            }

                        }
                        // Reaching the footer asks for the next page once the last load has finished
                        item {
                            // This runs in effects, so recompositions do not call onLoadMore
                            // again. A SUCCESS status asks once per status change; ERROR counts as
                            // finished, so a failed page is requested again when the footer shows.
                            LaunchedEffect(dataStatus) {
                                // Runs when the footer first appears and again each time
                                // dataStatus changes while the footer is visible. Any status other
                                // than SUCCESS does nothing here.
                                if (dataStatus == Status.SUCCESS) onLoadMore()
                            }
                            // Keyed on Unit, this runs only when the footer enters composition. An
                            // ERROR that arrives while the footer is already visible is not
                            // retried until the footer scrolls away and back.
                            LaunchedEffect(Unit) {
                                if (dataStatus == Status.ERROR) onLoadMore()
                            }
                        }
                        item {
                            // Adds 88dp of blank space after the footer, below the last row.
                            Spacer(modifier = Modifier.height(88.dp))
                        }
                    }
                )
            }
        }
    )
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun SprintsListViewPreview() {
    val list = arrayListOf(
        SprintView(
            id = "sprint id",
            trainingId = "training id",
            resourceId = "resource id",
            name = "sprint name",
            image = "https://images.example/sprint.png",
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
            image = "https://images.example/sprint.png",
            mandatory = true,
            state = 2,
            description = "Lorem ipsum",
            completion = 0.5f,
            points = 50
        )
    )

    PlayTheme {
        // All other callbacks keep their no-op defaults, so the SUCCESS footer effect calls an
        // empty onLoadMore here.
        SprintsListView("Mi aprendizaje", list, Status.SUCCESS)
    }
}
