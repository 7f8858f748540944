/*
 * Builds the channel detail screen from per-section loading states supplied by the caller.
 * ChannelDetailView derives several values from whichever section is selected: whether that
 * section is empty, its column and row counts, and whether to show a progress indicator. It passes
 * these, together with its own dialog and section state, into ChannelDetailViewContent inside a
 * swipe-to-refresh Scaffold. It also runs ChannelDetailViewEffect whenever requestStatus changes.
 * The section buttons at the end render the pill-shaped selector used to switch sections, and the
 * preview feeds the screen fixed sample data.
 */
package com.selvalix.play.ui.channel

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.*
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvalix.play.R
import com.selvalix.play.activities.ChannelStage
import com.selvalix.play.ui.components.EmptyData
import com.selvalix.play.ui.components.SwipeRefreshScreen
import com.selvalix.play.ui.theme.PlayTheme
import com.selvalix.play.ui.theme.ColorBlack
import com.selvalix.play.ui.theme.ColorWhite
import com.selvalix.play.ui.theme.fonts
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

/**
 * Holds only UI state (selected section and two dialog flags); all data arrives as parameters, and
 * user actions leave through the callbacks, so a refresh or load-more must come back as new
 * parameter values before anything on screen changes.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ChannelDetailView(
    channel: ChannelView?,
    dataStatus: Status,
    badgeStatus: BadgeStatus?,
    trainingCompletion: UserTrainingCompletion?,
    trainingEnrollment: TrainingEnrollment?,
    requestStatus: Resource<Boolean>?,
    sprints: Resource<List<TrainingPathwayResourceView>>?,
    stages: List<ChannelStage>?,
    resources: Resource<List<Resources>>?,
    members: Resource<List<Member>>?,
    lockedSprints: Resource<List<TrainingPathwayResourceView>>?,
    onSwipeRefresh: () -> Unit = {},
    onBackPressed: () -> Unit = {},
    onLoadMore: (section: ChannelSectionEnum) -> Unit = {},
    onEnrollPressed: (enrollment: TrainingEnrollment) -> Unit = {},
    onResourceClick: (Resources) -> Unit = {},
    onSprintClick: (TrainingPathwayResourceView) -> Unit = {}
) {
    // Both are remembered so the same instances survive recomposition; they are handed to
    // ChannelDetailViewEffect along with errorMessage.
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // Starts on SPRINTS. The MutableState itself, not its value, goes to ChannelDetailViewContent,
    // so writes made there recompose this function and re-run every section-dependent when below.
    val selectedSectionState = remember { mutableStateOf(ChannelSectionEnum.SPRINTS) }
    // Both dialog flags are also passed down as MutableState; only the matching modal's
    // onDismissRequest below sets them back to false.
    val openBadgeDialogState = remember { mutableStateOf(false) }
    val openPathwayResourceLockedDialogState = remember { mutableStateOf(false) }

    val emptyMessage = stringResource(R.string.list_no_results)

    // Built on every composition and given only to ChannelDetailViewContent; SwipeRefreshScreen
    // below receives null instead.
    val emptyData = EmptyData(
        animation = "animation_empty_box.json",
        title = stringResource(R.string.opps),
        description = emptyMessage,
        backgroundColor = ColorWhite
    )

    // Read once so that all four when expressions use the same section within one composition.
    val selectedSection = selectedSectionState.value

    // True only when the section's Resource has reached a final status and its data is an empty
    // list. A null Resource, one still loading, or one with null data all give false, so the empty
    // view is not shown while a request is in flight.
    val isActualSectionEmpty = when (selectedSection) {
        ChannelSectionEnum.SPRINTS -> sprints?.isFinalStatus == true && sprints.data?.isEmpty() == true
        ChannelSectionEnum.RESOURCES -> resources?.isFinalStatus == true && resources.data?.isEmpty() == true
        ChannelSectionEnum.MEMBERS -> members?.isFinalStatus == true && members.data?.isEmpty() == true
    }

    // Only RESOURCES lays out more than one column, with the count taken from an integer resource
    // so it can differ by device configuration.
    val numColumns = when (selectedSection) {
        ChannelSectionEnum.SPRINTS -> 1
        ChannelSectionEnum.RESOURCES -> integerResource(R.integer.resources_list_columns)
        ChannelSectionEnum.MEMBERS -> 1
    }

    // The SPRINTS count comes from stages, not from the sprints list, so that section sizes its
    // rows by stage. Any null along the chain counts as zero items.
    val listSize = when (selectedSection) {
        ChannelSectionEnum.SPRINTS -> stages?.size ?: 0
        ChannelSectionEnum.RESOURCES -> resources?.data?.size ?: 0
        ChannelSectionEnum.MEMBERS -> members?.data?.size ?: 0
    }

    // Number of rows needed to lay out listSize items in numColumns columns
    val numRows = if (listSize == 0) {
        // An empty list gives zero rows; otherwise the ceiling division rounds up, e.g. 5
        // resources in 2 columns gives (5 + 2 - 1) / 2 = 3 rows, and 4 resources gives (4 + 1) / 2
        // = 2.
        0
    } else {
        (listSize + numColumns - 1) / numColumns
    }

    // The spinner appears only while the selected section has no items yet and its Resource is
    // loading; a reload that already has data keeps the list visible. Unlike listSize, the SPRINTS
    // case checks the sprints data rather than stages.
    val showProgressBar = when (selectedSection) {
        ChannelSectionEnum.SPRINTS -> {
            (sprints?.data?.size ?: 0) == 0 && sprints?.isLoading == true
        }
        ChannelSectionEnum.RESOURCES -> {
            (resources?.data?.size ?: 0) == 0 && resources?.isLoading == true
        }
        ChannelSectionEnum.MEMBERS -> {
            (members?.data?.size ?: 0) == 0 && members?.isLoading == true
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        backgroundColor = ColorWhite
    ) {

        // Resolved here because stringResource is composable and cannot be called from inside the
        // LaunchedEffect coroutine below.
        val errorMessage = stringResource(R.string.generic_error)

        // Both modals are composed on every pass; their visibility depends only on the openDialog
        // flags.
        BadgeModalView(
            openDialog = openBadgeDialogState.value,
            onDismissRequest = { openBadgeDialogState.value = false },
            badgeStatus = badgeStatus
        )

        PathwayResourceLockedModalView(
            openDialog = openPathwayResourceLockedDialogState.value,
            onDismissRequest = { openPathwayResourceLockedDialogState.value = false },
            lockedSprints = lockedSprints
        )

        // Emptiness is handled per section inside the content (via isActualSectionEmpty and
        // emptyData), so this wrapper is always told its data is not empty and gets no empty view
        // of its own.
        SwipeRefreshScreen(
            dataIsEmpty = false,
            emptyData = null,
            dataStatus = dataStatus,
            onSwipeRefresh = onSwipeRefresh
        ) {
            // Arguments are positional and must follow ChannelDetailViewContent's parameter order.
            // Several neighbours share a type (numRows, numColumns and listSize are Ints;
            // isActualSectionEmpty and showProgressBar are Booleans), so a swapped pair still
            // compiles.
            ChannelDetailViewContent(
                onBackPressed,
                numRows,
                isActualSectionEmpty,
                channel,
                dataStatus,
                badgeStatus,
                trainingCompletion,
                trainingEnrollment,
                openBadgeDialogState,
                onEnrollPressed,
                selectedSectionState,
                showProgressBar,
                numColumns,
                listSize,
                stages,
                resources,
                members,
                sprints,
                onSprintClick,
                openPathwayResourceLockedDialogState,
                onResourceClick,
                emptyData,
                onLoadMore
            )
        }

        // Keyed on requestStatus: the block runs again only when a value unequal to the previous
        // one arrives, cancelling any run still in progress. Recomposing with the same value does
        // not re-run it.
        LaunchedEffect(key1 = requestStatus) {
            ChannelDetailViewEffect(requestStatus, coroutineScope, scaffoldState, errorMessage)
        }

    }
}

/**
 * Renders the screen inside PlayTheme with fixed sample objects and a LOADING data status, leaving
 * every callback at its no-op default.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun ChannelDetailViewPreview() {

    val channel = ChannelView(
        id = "id01",
        name = "Welcome to Play!",
        description = "Lorem ipsum",
        image = "https://images.example/repository/images/sample-image.png",
        channelId = "channel id",
        sprints = 5,
        total = 4,
        resources = 1,
        members = 52,
        trainingId = "training id",
        isEnrolled = true,
        activateRevealMembers = true
    )

    val badgeStatus = BadgeStatus(
        id = "uifyh",
        name = "El más rápidito",
        criteria = "lorem ipsum",
        description = "Lorem ipsum",
        image = "https://images.example/repository/images/sample-image.png",
        obtained = true
    )

    val completion = UserTrainingCompletion(
        trainingId = "fhdfgkjh",
        userId = "shfskjf",
        entityId = "ufiosdufoi",
        total = 6,
        completed = 2,
        ratio = 0.33f
    )

    val enrollment = TrainingEnrollment(
        trainingId = "afajhskjfg",
        enrollmentId = "fhkjsfh",
        state = "enrolled",
        isEnrolled = false
    )

    val resources = arrayListOf(
        Resources(
            id = "id 01",
            title = "List pagination with Jetpack Compose",
            description = "Probably many of you will agree with me saying that one of the most common components in mobile apps is a list. Lists very often are long but what users see is a portion of the list. So there is no…",
            link = "https://medium.com/schibsted-tech-polska/list-pagination-with-jetpack-compose-6c25da053858",
            image = "https://miro.medium.com/max/1200/1*eEvF-1Ov91ZcMudIxJYIlw.png"
        ),
        Resources(
            id = "id 02",
            title = "Exploring Jetpack Compose: TopAppBar",
            description = "In many screens of our applications it’s likely that we’re making use of a Toolbar / AppBar within our Android applications. When it comes to building apps with Jetpack Compose, we’re going to want…",
            link = "https://medium.com/google-developer-experts/exploring-jetpack-compose-topappbar-c8b79893be34",
            image = "https://miro.medium.com/max/1200/1*Zswjo9-DxXdbWRbtnF1h6A.png"
        ),
        Resources(
            id = "id 02",
            title = "Exploring Jetpack Compose: TopAppBar",
            description = "In many screens of our applications it’s likely that we’re making use of a Toolbar / AppBar within our Android applications. When it comes to building apps with Jetpack Compose, we’re going to want…",
            link = "https://medium.com/google-developer-experts/exploring-jetpack-compose-topappbar-c8b79893be34",
            image = "https://miro.medium.com/max/1200/1*Zswjo9-DxXdbWRbtnF1h6A.png"
        )
    )

    val members = arrayListOf(

        Member(
            userId = "user id",
            username = "jane.doe",
            name = "Jane Doe",
            firstname = "Jane",
            lastname = "Doe",
            avatar = "https://randomuser.me/api/portraits/men/77.jpg"
        ),

        Member(
            userId = "user id",
            username = "jane.doe",
            name = "Jane Doe",
            firstname = "Jane",
            lastname = "Doe",
            avatar = "https://randomuser.me/api/portraits/men/77.jpg"
        ),

        Member(
            userId = "user id",
            username = "jane.doe",
            name = "Jane Doe",
            firstname = "Jane",
            lastname = "Doe",
            avatar = "https://randomuser.me/api/portraits/men/77.jpg"
        )
    )

    val sprints = arrayListOf(

        TrainingPathwayResourceView(
            trainingId = "training id",
            resourceId = "resource id",
            integrationId = "integration id",
            pathwayId = "pathway id",
            stage = 1,
            order = 0,
            name = "Sprint uno",
            description = "Lorem ipsum",
            imageUrl = "https://images.example/repository/images/sample-image.png",
            available = true,
            required = false,
            status = 0,
            completion = 1.0f,
            points = 10,
            ranking = 1,
            resourceType = "sprint",
            isLocked = false,
            isStageLocked = true,
            stageName = "Channel stage"
        ),

        TrainingPathwayResourceView(
            trainingId = "training id",
            resourceId = "resource id",
            integrationId = "integration id",
            pathwayId = "pathway id",
            stage = 1,
            order = 0,
            name = "Sprint uno",
            description = "Lorem ipsum",
            imageUrl = "https://images.example/repository/images/sample-image.png",
            available = true,
            required = false,
            status = 0,
            completion = 1.0f,
            points = 10,
            ranking = 1,
            resourceType = "sprint",
            isLocked = false,
            isStageLocked = true,
            stageName = "Channel stage"
        ),

        TrainingPathwayResourceView(
            trainingId = "training id",
            resourceId = "resource id",
            integrationId = "integration id",
            pathwayId = "pathway id",
            stage = 1,
            order = 0,
            name = "Sprint uno",
            description = "Lorem ipsum",
            imageUrl = "https://images.example/repository/images/sample-image.png",
            available = true,
            required = false,
            status = 0,
            completion = 1.0f,
            points = 10,
            ranking = 1,
            resourceType = "sprint",
            isLocked = false,
            isStageLocked = true,
            stageName = "Channel stage"
        )
    )


    // Two stages, the second locked. The sprints section therefore gets listSize 2 and, with one
    // column, numRows 2, even though three sprints are supplied.
    val stages = arrayListOf(

        ChannelStage(
            stage = 1,
            isLocked = false,
            name = "Channel stage"
        ),

        ChannelStage(
            stage = 2,
            isLocked = true,
            name = "Channel stage"
        )
    )

    PlayTheme {
        // Positional order follows ChannelDetailView's parameters; the same sprints list fills
        // both the sprints and lockedSprints slots.
        ChannelDetailView(
            channel,
            Status.LOADING,
            badgeStatus,
            completion,
            enrollment,
            Resource.success(true),
            Resource.success(sprints),
            stages,
            Resource.success(resources),
            Resource.success(members),
            Resource.success(sprints)
        )
    }
}

/**
 * Renders one pill-shaped section toggle whose colors invert when selected. A corner radius equal
 * to the 32dp height gives fully rounded ends, and the button's own content padding is zeroed so
 * the Text's 16dp horizontal padding alone sets the inner spacing.
 */
@Composable
fun ChannelSectionButtonView(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    action: () -> Unit
) {

    // Selected means a black fill with white content, otherwise white with black; the 1dp black
    // border keeps the unselected button outlined against the white background.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = if (selected) ColorBlack else ColorWhite,
        contentColor = if (selected) ColorWhite else ColorBlack
    )

    Button(
        onClick = action,
        modifier = modifier.height(32.dp),
        colors = colors,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(32.dp),
        border = BorderStroke(width = 1.dp, color = ColorBlack),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The label color is set explicitly to the same value as contentColor; maxLines 1 keeps
        // long labels from growing the fixed 32dp height.
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = if (selected) ColorWhite else ColorBlack,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fonts,
            maxLines = 1
        )
    }
}

/**
 * Lays out the section toggles as a horizontally scrollable row. Each item receives the current
 * section and the same onButtonPressed, so selection logic stays with the caller. The members
 * toggle is included only when areMembersVisibles is true.
 */
@Composable
fun ChannelSectionButtonsView(
    section: ChannelSectionEnum,
    areMembersVisibles: Boolean,
    onButtonPressed: (section: ChannelSectionEnum) -> Unit,
) {

    Box(
        modifier = Modifier
            .background(ColorWhite)
            .padding(vertical = 16.dp)
            .fillMaxWidth()
    ) {

        // spacedBy(8.dp) also applies next to the spacer items, so the first button starts 16 + 8
        // = 24dp from the row's edge, and the last ends 24dp from its scrolled end.
        LazyRow(
            modifier = Modifier
                .background(ColorWhite)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // A fixed-width spacer item provides the leading inset; it is part of the scrolled
            // content, so it moves away as the row scrolls.
            item {
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
            }

            item {
                SprintsSectionButtonItem(
                    section,
                    onButtonPressed
                )
            }

            item {
                ResourcesSectionButtonItem(
                    section,
                    onButtonPressed
                )
            }

            // When members are hidden this item is skipped, leaving four items: two spacers around
            // the sprints and resources buttons.
            if (areMembersVisibles) item {
                MembersSectionButtonItem(
                    section,
                    onButtonPressed
                )
            }

            // Trailing spacer, mirroring the leading one, so the last button can scroll clear of
            // the right edge.
            item {
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
            }

        }


    }

}
