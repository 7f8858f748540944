/*
 * Shows the detail screen of a single sprint: it inflates a data-bound layout, gets a
 * SprintDetailViewModel and subscribes to its LiveData streams (metadata, badges, extended fields,
 * tags, favourite, ratings, validation and socket events), pushing each result into the binding or
 * a list adapter. The sprint ids reach the view model from the launching intent on a fresh start,
 * or from the saved bundle after a restore. The view model is refreshed by onResume, by
 * swipe-to-refresh, by each socket event for the open sprint and by a successful main action. Each
 * metadata result stores the sprint, rebuilds the MainActionSprintController with this activity as
 * its strategy callback, and re-reads the options menu. Socket events for this sprint open
 * completion dialogs one at a time, guarded by a shared modal flag.
 */
package com.selvalix.play.activities

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.selvalix.mobile.commons.NullContextException
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.mobile.commons.services.bus.BusService
import com.selvalix.mobile.commons.view.RatingStarView
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityDetailSprintBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.dialog.BadgeDialogFragment
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment
import com.selvalix.play.dialog.OnDialogClosed
import com.selvalix.play.dialog.RatingDialogFragment
import com.selvalix.play.dialog.SprintCompletedDialogFragment
import com.selvalix.play.dialog.SummaryDialogFragment
import com.selvalix.play.helper.IDialogInfoCallback
import com.selvalix.play.helper.MainActionSprintController
import com.selvalix.play.helper.OnStrategyCallback
import com.selvalix.play.helper.ToolbarColorizeHelper
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.navigation.NavigationWebViewSprintController
import com.selvalix.play.ui.common.Command
import com.selvalix.play.ui.scoreboard.BadgeItemAdapter
import com.selvalix.play.ui.sprint.ExtendedFieldAdapter
import com.selvalix.play.ui.sprint.SprintDetailViewModel
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.Tag
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.bus.events.CommonMessageEvent
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the OnStrategyCallback of the main action controller, so that controller's progress,
 * success and error notifications come back to this screen, and as HasAndroidInjector so fragments
 * hosted here can be injected from the dispatching injector below.
 */
class DetailSprintActivity : LoggedActivity(), Injectable, OnStrategyCallback,
    HasAndroidInjector, ICommonMessageNotifier {
    lateinit var mBinding: ActivityDetailSprintBinding
    lateinit var mViewModel: SprintDetailViewModel
    lateinit var layoutManager: GridLayoutManager
    lateinit var mToolbar: Toolbar
    lateinit var extendedFieldAdapter: ExtendedFieldAdapter
    lateinit var badgeAdapter: BadgeItemAdapter

    /**
     * Set to true just before a completion dialog is shown and back to false in that dialog's
     * onClose. While it is true, a further completion event still triggers a refresh but opens no
     * second dialog and is not marked as seen.
     */
    private var isShowingModal = false
    fun setShowingModal(showingModal: Boolean) {
        isShowingModal = showingModal
    }

    fun isShowingModal(): Boolean {
        return isShowingModal
    }

    @Inject
    lateinit var mApiRestManager: ApiRestManager

    @Inject
    lateinit var mCredentialsManager: CredentialsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var jDialogManager: DialogManager

    @Inject
    lateinit var mNavigateWebViewSprintController: NavigationWebViewSprintController

    @Inject
    lateinit var dbManager: DBManager<PlayDb>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Returned by androidInjector(); Dagger uses it to inject fragments attached to this activity.
     */
    @Inject
    lateinit var  dispatchingAndroidInjector : DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Stays null until the first metadata emission that carries data, and is replaced by a new
     * instance on every later one; callers therefore use safe calls on it.
     */
    private var mMainActionSprintController: MainActionSprintController? = null

    @Inject
    lateinit var  executors : AppExecutors

    /**
     * The last sprint received from the metadata stream. The options menu, the ranking action and
     * the post-completion rating dialog read it, so each of them does nothing sprint-specific
     * until metadata has arrived.
     */
    var sprint : SprintViewExtended? = null

    /**
     * The order matters: the toolbar needs mToolbar from the binding, and every observer is
     * registered before the ids are handed to the view model. savedInstanceState is passed on so
     * the metadata observer can tell a fresh start from a restore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_detail_sprint,
            dataBindingComponent
        )

        mViewModel = ViewModelProvider(this, viewModelFactory)[SprintDetailViewModel::class.java]
        mToolbar = mBinding.includeHeader.toolbar
        configureToolbar()
        mBinding.visibilityResults = true
        configureSwipe()
        setConfiguration()
        configureSocket()
        configureEvents()

        val descriptionDialogInfoCallback = object : IDialogInfoCallback {
            override fun onOpenModal(title: String?, description: String?) {
                SummaryDialogFragment.call(
                    supportFragmentManager,
                    title,
                    description
                )
            }
        }

        mBinding.descriptionDialogInfoCallback = descriptionDialogInfoCallback
        // Applies the dialog callback to the views immediately instead of waiting for the next
        // frame.
        mBinding.executePendingBindings()
        configureGetResults(savedInstanceState)
        configureBadges()
        configureExtendedFields()
        configureEvaluation()
        configureFavorite()
        configureTags()


        // On a restore this block is skipped; onRestoreInstanceState supplies the ids instead. The
        // as? String casts turn a missing extra, or one of another type, into null rather than
        // throwing.
        if (savedInstanceState == null) { // Obtengo los parametros en el intent cuando la navegacion es externa a la app y nueva la instancia de la activity
            val sprintId =
                intent.getSerializableExtra(SPRINT_TO_OPEN) as? String
            val resourceId =
                intent.getSerializableExtra(RESOURCE_TO_OPEN) as? String
            val trainingId =
                intent.getSerializableExtra(TRAINING_TO_OPEN) as? String

            mViewModel.setSprintIds(sprintId, resourceId, trainingId)
        }

        // Only sets the grey default tint; the stars for the user's own rating are tinted later in
        // configureRating.
        initRating()
    }

    /**
     * Each SUCCESS or ERROR emission rebuilds the chip group from scratch. removeAllViews comes
     * first so that repeated emissions, one per refresh, do not stack duplicate chips. A null list
     * leaves the group empty, and LOADING keeps the previous chips. Names are upper-cased with the
     * default locale, so the tag "design" shows as "DESIGN".
     */
    private fun configureTags() {

        mViewModel.tags.observe(
            this,
            {
                val data = it.data
                Timber.d(data?.toString())
                when (it.status) {

                    Status.SUCCESS, Status.ERROR -> {
                        mBinding.lytTags.removeAllViews()
                        (it.data as List<Tag>?)?.forEach { tag ->
                            (layoutInflater.inflate(R.layout.view_chip_tag, mBinding.lytTags, false) as Chip)
                                .apply {
                                    text = tag.name.uppercase(Locale.getDefault())
                                }
                                .also {
                                    mBinding.lytTags.addView(it)
                                }
                        }
                    }

                    else -> {}
                }
            }
        )
    }

    /**
     * Three parts work together here: trainingFavorite feeds the binding, favouriteStatus reports
     * the result of a toggle, and the button asks the view model to toggle. Only a failed toggle
     * is shown to the user, as a generic error sent through sendMessageEvent.
     */
    private fun configureFavorite() {

        mViewModel.trainingFavorite.observe(
                this,
                {
                    val data = it.data
                    Timber.d("Favorito: ${data?.favoriteId}")
                    mBinding.trainingFavorite = it.data
                    mBinding.executePendingBindings()
                }
        )

        mViewModel.favouriteStatus.observe(
                this, {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.d("FAVORITE SUCCESS")
                }
                Status.ERROR -> {
                    Timber.d("FAVORITE ERROR")
                    val message = resources.getString(R.string.generic_error)
                    sendMessageEvent(message)
                }
                else -> {}
            }

        }
        )

        mBinding.addRemoveFavorite.setOnClickListener {
            mViewModel.addRemoveFavorite()
        }

    }

    /**
     * The whole resource, not only its data, is bound, so the layout can also read its status.
     */
    private fun configureEvaluation() {
        mViewModel.evaluation.observe(
                this,
                {
                    val data = it.data
                    Timber.d(data?.toString())
                    mBinding.evaluation = it
                    mBinding.executePendingBindings()
                }
        )
    }

    /**
     * The adapter is attached only after the layout manager is set, and the binding also receives
     * the LiveData itself, in addition to the observer that feeds the adapter.
     */
    private fun configureExtendedFields() {
        extendedFieldAdapter = ExtendedFieldAdapter(
                dataBindingComponent,
                executors
        )
        initExtendedFieldRecyclerView(getExtendedFieldsRecyclerView())
        getExtendedFieldsRecyclerView().adapter = extendedFieldAdapter

        // The layout observes this LiveData only under a lifecycle owner; without one the section
        // keeps the visibility of a bind made before its fields arrived.
        mBinding.lifecycleOwner = this
        mBinding.extendedFields = mViewModel.extendedFields

        // Observacion de los extended fields
        mViewModel.extendedFields.observe(
                this,
                {
                    extendedFieldAdapter.submitList(it.data)
                    mBinding.executePendingBindings()
                }
        )
    }

    /**
     * Tapping a badge in the sprint's list opens the same BadgeDialogFragment used by the rewards
     * section, with the tapped badge.
     */
    private fun configureBadges() {

        badgeAdapter = BadgeItemAdapter(
            dataBindingComponent,
            executors,
            object : BadgeItemAdapter.BadgeClickCallback {
                override fun onClick(badge: BadgeStatus) {
                    BadgeDialogFragment.call(
                        (this@DetailSprintActivity).supportFragmentManager,
                        badge
                    )
                }
            }
        )

        initBadgesRecyclerView(getBadgesRecyclerView())
        getBadgesRecyclerView().adapter = badgeAdapter

        // Observacion de los badges del sprint
        mViewModel.sprintBadges.observe(
            this,
            {
                badgeAdapter.submitList(it.data)
                mBinding.executePendingBindings()
            }
        )
    }

    /**
     * White tint passed to ToolbarColorizeHelper for the toolbar icons.
     */
    private fun getIconColor(): Int {
        return resources.getColor(R.color.color_white)
    }

    private fun configureSwipe() {
        // A swipe only asks the view model to refresh; the observers then render whatever the
        // streams emit.
        mBinding.swipeContainer.setOnRefreshListener { mViewModel.refresh() }
    }

    /**
     * The customer configuration and the user are read on the disk executor. Only the final
     * executePendingBindings is posted to the main thread, where view updates have to run. When
     * there is no configuration, both ratings and comments default to enabled.
     */
    private fun setConfiguration() {
        executors.diskIO().execute {
            if(mBinding != null) {
                mBinding.ratingsEnabled = userManager.getConfigurationCustomer()?.sprintReviews ?: true
                mBinding.commentsEnabled = userManager.getConfigurationCustomer()?.commentsSprint ?: true
                mBinding.user = userManager.getUserCloud()
                executors.mainThread().execute {
                    if(mBinding != null) {
                        mBinding.executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * The observer only logs. Having an active observer is what keeps a LiveData source active
     * while the activity is started.
     */
    private fun configureSocket() {
        mViewModel.socketEvents.observe(
            this,
            {
                Timber.d("Socket Event")
            }
        )
    }

    /**
     * Handles the latest socket event. An event for another sprint is marked as seen without any
     * refresh. An event for this sprint refreshes the data and may open a completion dialog, and
     * it is marked as seen only when that dialog closes.
     */
    private fun configureEvents() {
        mViewModel.lastEvent.observe(
            this,
            {
                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {

                        // An emission without data ends the handling, so nothing is removed or
                        // refreshed.
                        val eventSprint = it.data ?: return@observe

                        val trainingIds =
                            mViewModel.trainingIds.value

                        // This also matches when the ids are not loaded yet, because null never
                        // equals a sprint id. For example, with sprint "A" open, an event for "B"
                        // is discarded here.
                        if (trainingIds?.obj?.entityId != eventSprint.sprintId) {
                            mViewModel.removeLastEvent(eventSprint)
                            return@observe
                        }

                        mViewModel.refresh()

                        // Converts the raw event value into a SocketEvents constant; any value
                        // that matches neither case below falls to the else branch.
                        val name = SocketEvents.get(eventSprint!!.event)
                        when (name) {
                            SocketEvents.SPRINT_COMPLETED -> {
                                // Runs even when a modal is already showing; only the dialog and
                                // the removal of the event depend on the flag.
                                mViewModel.moveToCompleted()
                                if (!isShowingModal()) {
                                    // muestro el modal para comentar y calificar
                                    setShowingModal(true)
                                    SprintCompletedDialogFragment.call(
                                        supportFragmentManager,
                                        mViewModel.trainingIds.value?.obj,
                                        object : OnDialogClosed {
                                            override fun onClose() {
                                                setShowingModal(false)
                                                // Actualiza el evento como visto
                                                mViewModel.removeLastEvent(eventSprint)

                                                // Muestro el modal de valoracion si la configuracion del customer
                                                // lo admite Sprint -> Configuracion
                                                executors.diskIO().execute {
                                                    // Unlike setConfiguration, this requires
                                                    // sprintReviews to be exactly true, so a missing
                                                    // configuration shows no rating dialog.
                                                    if (userManager.getConfigurationCustomer()?.sprintReviews == true) {
                                                        executors.mainThread().execute {
                                                            // Despues del modal de finalizacion del sprint
                                                            sprint?.let {
                                                                if (it.activateReviews == true) {
                                                                    // Runs only if the sprint is loaded and has
                                                                    // activateReviews set to true. It passes the current
                                                                    // user rating and a position of 0, where the star
                                                                    // listener would pass the tapped star.
                                                                    RatingDialogFragment.call(
                                                                        supportFragmentManager,
                                                                        TrainingIds(
                                                                            it.id,
                                                                            it.resourceId,
                                                                            it.trainingId
                                                                        ),
                                                                        mViewModel.trainingUserRating.value?.data,
                                                                        0
                                                                    )
                                                                }
                                                            }


                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                            // Same one-dialog-at-a-time guard as above. The dialog receives the
                            // event's entity and sprint ids, and the event is marked as seen only
                            // on close.
                            SocketEvents.ACTIVITY_GAMIFICATION_COMPLETED -> {
                                if (!isShowingModal()) {
                                    setShowingModal(true)
                                    LearningActionCompletedDialogFragment.call(
                                        supportFragmentManager,
                                        eventSprint.entityId,
                                        eventSprint.sprintId,
                                        object : OnDialogClosed {
                                            override fun onClose() {
                                                setShowingModal(false)
                                                // Actualiza el evento como visto
                                                mViewModel.removeLastEvent(eventSprint)
                                            }
                                        }
                                    )
                                }
                            }
                            else -> {
                                // Actualiza el evento como visto
                                mViewModel.removeLastEvent(eventSprint)
                            }
                        }


                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * The column count comes from a resource so it can vary by configuration. Nested scrolling is
     * off because the list sits inside the NestedScrollView. The shared layoutManager field is
     * overwritten by each init; since onCreate configures badges first, it ends up holding the
     * extended-field manager.
     */
    private fun initBadgesRecyclerView(list: RecyclerView?) {
        layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.badge_list_columns))
        list?.layoutManager = layoutManager
        list?.isNestedScrollingEnabled = false
        list?.setHasFixedSize(true)
    }

    /**
     * A single-column grid; it is otherwise set up the same way as the badge list.
     */
    private fun initExtendedFieldRecyclerView(list: RecyclerView) {
        layoutManager = GridLayoutManager(this, 1)
        list.layoutManager = layoutManager
        list.isNestedScrollingEnabled = false
        list.setHasFixedSize(true)
    }

    private fun getBadgesRecyclerView(): RecyclerView {
        return mBinding.includeBadges.listBadges
    }

    private fun getExtendedFieldsRecyclerView(): RecyclerView {
        return mBinding.includeExtendedFields.list
    }


    /**
     * Registers the observers for sprint metadata, the user's badge status, badges, the user
     * rating, the overall rating and training validation. All of them write into the binding and
     * rebind.
     */
    private fun configureGetResults(savedInstanceState: Bundle?) {
        // Sprint Metadata
        mViewModel.sprintMetadata.observe(
            this,
            { resource ->
                if (resource == null)
                    return@observe

                val resp = resource.data
                // The analytics event is sent on each SUCCESS emission with data, but only when
                // the activity was not restored, because the captured savedInstanceState never
                // changes. The FROM extra is added only if the caller provided it.
                if (resp != null && resource.status == Status.SUCCESS && savedInstanceState == null) {
                    val from = intent.getStringExtra(FROM)
                    val data: HashMap<String, String> = hashMapOf()
                    resp?.let {
                        data[AnalyticsHelper.PARAMS.SPRINT_ID.param] = resp.id
                        data[AnalyticsHelper.PARAMS.SPRINT_TYPE.param] = resp.type
                        data[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = resp.name

                        from?.let { data[AnalyticsHelper.PARAMS.FROM.param] = it }
                    }

                    analyticsManager.sendEvent(
                        AnalyticsHelper.CATEGORIES.USER.category,
                        AnalyticsHelper.ACTIONS.SPRINT_DETAIL.action,
                        javaClass.canonicalName.toString(),
                        if (data.size == 0) null else data
                    )
                }
                // Cached data is rendered for SUCCESS, LOADING and ERROR alike, so a refresh shows
                // the previous sprint while loading, and an error keeps showing stale data instead
                // of hiding it.
                if (resp != null && (resource.status == Status.SUCCESS
                            || resource.status == Status.LOADING || resource.status == Status.ERROR)
                 ) {
                    resp?.let {
                        sprint = resp

                        configureMainActionButton(resp)

                        mBinding.sprint = resp
                        // Builds the scoreboard from the sprint. Points are converted to float and
                        // a missing badge count becomes 0. The last flag is true only for enrolled
                        // or expired sprints; for example, a recommended sprint gets false.
                        mBinding.scoreboard = ScoreBoardTotals(resp.points.toFloat(), resp.ranking, resp.obtainedNumBadges ?: 0,
                                (SprintsTypeEnum.getEnumByString(resp.type) == SprintsTypeEnum.enrolled
                                        || SprintsTypeEnum.getEnumByString(resp.type) == SprintsTypeEnum.expired))
                        title = getToolbarTitle(it.name)

                        mBinding.visibilityResults = true

                        // The loading indicator is cleared only by a final status; LOADING with
                        // cached data leaves it as it was.
                        when (resource.status) {
                            Status.SUCCESS, Status.ERROR -> setLoading(false)
                            else -> {}
                        }

                        mBinding.executePendingBindings()

                        // Id del sprint para las SocketEvents
                        mViewModel.setEventSprintId(it.id, it.resourceId, it.trainingId)

                        // Vuelvo a leer el menu para mostrar el soporte de ranking si es visible segun la prop isRankingVisible
                        invalidateOptionsMenu()
                    }

                } else if (resource.status == Status.ERROR) {

                    setLoading(false)
                    mBinding.visibilityResults = false

                } else if (resp == null && resource.status == Status.LOADING) {

                    setLoading(true)

                } else if (resource.status != Status.NONE) {
                    mBinding.visibilityResults = false
                }

                mBinding.executePendingBindings()

            }
        )
        // Badge Status of User
        mViewModel.sprintBadgeUserStatus.observe(
            this,
            { resource ->
                val data = resource.data
                // The badge and its thumbnail overlay both open the same dialog, bound to the
                // status received in this emission.
                if (data != null && resource.status == Status.SUCCESS) {
                    mBinding.includeRewards.badge.setOnClickListener(getBadgeClickListener(data))
                    mBinding.includeRewards.thumbnailOverlay.setOnClickListener(getBadgeClickListener(data))
                    mBinding.badgeStatus = data
                    mBinding.executePendingBindings()
                }
            }
        )
        // Only logs; it keeps the badges stream active.
        mViewModel.badges.observe(
            this,
            { Timber.d("Read badges") }
        )
        // Observacion de la calificacion
        mViewModel.trainingUserRating.observe(
            this,
            { resource ->
                if (resource == null)
                    return@observe

                when (resource.status) {
                    // Final statuses reconfigure the rating even when data is null, which resets
                    // the star listener with a null user rating.
                    Status.SUCCESS, Status.ERROR -> configureRating(resource.data)
                    else -> {}
                }
            }
        )

        // Observacion del rating general
        mViewModel.trainingRating.observe(
            this,
            { resource ->
                if (resource == null)
                    return@observe

                val data = resource.data
                // A null rating is ignored, so the previously bound overall rating stays on
                // screen.
                if (data != null) {
                    mBinding.trainingRating = data
                    mBinding.executePendingBindings()
                }
            }
        )

        // Validacion de training
        mViewModel.trainingValidation.observe(
            this,
            { resource ->
                when (resource.status) {
                    // On ERROR the binding receives whatever data came with it, including null.
                    Status.SUCCESS, Status.ERROR -> {
                        mBinding.trainingValidation = resource.data
                        mBinding.executePendingBindings()
                    }
                    else -> {}
                }
            }
        )
    }

    // Configuro el boton de accion principal
    private fun configureMainActionButton(sprint: SprintView?) {
        // Builds a new controller from the current sprint and services and registers this activity
        // as its OnStrategyCallback. The main action is shown only when the controller reports it
        // as visible and the sprint type is recommended.
        sprint?.let {
            mMainActionSprintController = MainActionSprintController(
                    this,
                    sprint,
                    mNavigateWebViewSprintController,
                    mCredentialsManager,
                    mApiRestManager.apiPlayService,
                    mApiRestManager.apiTrainingsService,
                    executors,
                    jDialogManager,
                    dbManager,
                    analyticsManager,
                    "detail_sprint"
            )
            mMainActionSprintController!!.setOnStrategyCallback(this)

            mBinding.mainAction.visibility = if(mMainActionSprintController?.isActionButtonVisible() == true && SprintsTypeEnum.getEnumByString(it.type) == SprintsTypeEnum.recommended
            ) View.VISIBLE else View.GONE

            mBinding.actionButtonController = mMainActionSprintController
            // The command looks up the controller when it runs, so a click always uses the
            // controller built from the latest metadata.
            mBinding.mainAction.setCallback(object : Command {
                override fun run() {
                    mMainActionSprintController?.let { controller ->
                        controller.executeAction()
                    }
                }
            })
        }
    }

    /**
     * Besides setting up the action bar and back navigation, this fades the toolbar as the content
     * scrolls. Alpha falls linearly from 1 at scrollY 0 to 0 at 380; for example, at 190 it is
     * 0.5. At exactly 380 the alpha is 0 but visibility is not changed. Past 380 the toolbar
     * becomes GONE, and a negative offset restores it fully.
     */
    fun configureToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            mToolbar.setNavigationOnClickListener { onBackPressed() }

            ToolbarColorizeHelper.colorizeToolbar(mToolbar, getIconColor(), this)
            mBinding.nestedView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY in 0..380) {
                    val alpha = 1f - scrollY.toFloat() / 380
                    if (alpha > 0 && mBinding.includeHeader.toolbar.visibility == View.GONE) mBinding.includeHeader.toolbar.visibility =
                        View.VISIBLE
                    mBinding.includeHeader.toolbar.alpha = alpha
                } else if (scrollY >= 380) {
                    if (mBinding.includeHeader.toolbar.visibility == View.VISIBLE) mBinding.includeHeader.toolbar.visibility =
                        View.GONE
                    mBinding.includeHeader.toolbar.alpha = 0f
                } else {
                    if (mBinding.includeHeader.toolbar.visibility == View.GONE) mBinding.includeHeader.toolbar.visibility =
                        View.VISIBLE
                    mBinding.includeHeader.toolbar.alpha = 1f
                }
            }
        }
    }

    /**
     * Gives the base class the coordinator layout from this screen's binding.
     */
    public override fun getCoordinatorLayout(): CoordinatorLayout {
        return mBinding.coordinator
    }

    /**
     * Every back navigation, including the toolbar's up arrow, reports RESULT_OK to the caller.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * The ranking item is hidden until the sprint is loaded and says its ranking is visible. The
     * invalidateOptionsMenu call in the metadata observer re-runs this method after each result.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.sprint_detail, menu)
        val rankingItem = menu.findItem(R.id.ranking)
        rankingItem.isVisible = sprint?.isRankingVisible ?: false // Ranking visible segun regla de negocio
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The ranking click logs an analytics event with the sprint id and title, then opens the
     * ranking list. It reports the click as handled even when no sprint is loaded yet.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ranking) {
            sprint?.let {
                val data: HashMap<String, String> = hashMapOf()
                data[AnalyticsHelper.PARAMS.SPRINT_ID.param] = it.id
                data[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = it.name
                analyticsManager.sendEvent(AnalyticsHelper.CATEGORIES.USER.category, AnalyticsHelper.ACTIONS.SPRINT_RANKING.action, javaClass.canonicalName.toString(), data)
                mNavigateWebViewSprintController.navigateToSprintRankingUserList(it)
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Detaches the strategy of the current controller; controllers built earlier are not tracked.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMainActionSprintController?.removeStrategy()
    }

    /**
     * Reloads on every return to the foreground, including the first start, which comes after the
     * ids are set in onCreate.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

    /**
     * Saves the ids under the same keys as the intent extras, so a restore can feed them back to
     * setSprintIds. If the ids are not known yet, nothing is saved and the restore passes nulls.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val resources = mViewModel.trainingIds.value
        resources?.let {
            val trainingIds: TrainingIds? = resources.obj

            if (trainingIds != null) {
                outState.putString(SPRINT_TO_OPEN, trainingIds.entityId)
                outState.putString(RESOURCE_TO_OPEN, trainingIds.resourceId)
                outState.putString(TRAINING_TO_OPEN, trainingIds.trainingId)
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * This runs after onStart, once onCreate has skipped reading the intent because a bundle was
     * present.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val sprintId = savedInstanceState.getString(SPRINT_TO_OPEN)
        val resourceId = savedInstanceState.getString(RESOURCE_TO_OPEN)
        val trainingId = savedInstanceState.getString(TRAINING_TO_OPEN)

        mViewModel.setSprintIds(sprintId, resourceId, trainingId)
    }

    /**
     * The listener captures the badge status as it was when the listener was created; a newer
     * emission installs new listeners.
     */
    private fun getBadgeClickListener(badgeStatus: BadgeStatus?): View.OnClickListener {
        return View.OnClickListener {
            BadgeDialogFragment.call(
                supportFragmentManager,
                badgeStatus
            )
        }
    }

    // -------------------------------- Rating

    private fun configureRating(userRating: UserSprintRating?) {
        mBinding.userRating = userRating
        val rating = userRating?.rating?.toInt()
        if (rating != null) mBinding.includeRating.ratingStar.tintStar(
            rating,
            ContextCompat.getColor(this, R.color.primaryColor)
        )
        mBinding.includeRating.ratingStar.setmOnStarClickListener(
            getRatingClickListener(mViewModel.trainingIds.value?.obj, userRating)
        )
        mBinding.executePendingBindings()
    }

    /**
     * The tapped star position is passed to the dialog together with the ids and rating captured
     * when this listener was built.
     */
    private fun getRatingClickListener(targetTrainingIds: TrainingIds?, userRating: UserSprintRating?): RatingStarView.OnStarClickListener {
        return RatingStarView.OnStarClickListener { position ->

            RatingDialogFragment.call(
                supportFragmentManager,
                targetTrainingIds, userRating, position
            )

        }
    }

    /**
     * Light grey is the base colour for stars the user has not rated.
     */
    private fun initRating() {
        mBinding.includeRating.ratingStar.setDefaultTint(
            resources.getColor(R.color.color_gray_light)
        )
    }

    /**
     * The dialog manager is given this activity as context before the process dialog is shown. A
     * NullContextException is only logged, so this method still returns normally.
     */
    override fun beforeStrategyBegins() {
        try {
            jDialogManager.setContext(this)
            jDialogManager.showProcessDialog(
                getString(R.string.loading),
                getString(R.string.please_wait)
            )
        } catch (err: NullContextException) {
            Timber.e(err)
        }
    }

    /**
     * Closes the process dialog and reloads, so the screen shows the state after the action.
     */
    override fun onStrategySucces() {
        // Existe el resultado
        jDialogManager.dismissCurrentDialog()
        mViewModel.refresh()
    }

    override fun onStrategyError() {
        // Errors are reported through the bus as a generic message rather than shown by this
        // screen directly, once the process dialog is dismissed.
        jDialogManager.dismissCurrentDialog()
        BusService.getInstance().send(CommonMessageEvent(getString(R.string.generic_error)))
    }

    /**
     * Sets the loading flag and applies it at once, so the indicator changes in the same frame.
     */
    private fun setLoading(isLoading: Boolean) {
        mBinding.isLoading = isLoading
        mBinding.executePendingBindings()
    }

    /**
     * Falls back to a fixed English title when the sprint has no name.
     */
    private fun getToolbarTitle(title: String?): String {
        return title ?: "Sprint detail"
    }

    /**
     * The three id keys are shared by the launching intent and the saved instance state. FROM is
     * read only to tag the analytics event.
     */
    companion object {
        val LOADING_SPRINT = 234
        val SPRINT_TO_OPEN = "SPRINT_TO_OPEN"
        val RESOURCE_TO_OPEN = "RESOURCE_TO_OPEN"
        val TRAINING_TO_OPEN = "TRAINING_TO_OPEN"
        val FROM = "FROM_WHERE_ARRIVE"
    }
}
