/*
 * Shows a paged, refreshable list of comments, with an editor to add a comment, reply or edit, all
 * driven by CommentsViewModel. onCreate reads the training, sprint, learning-action and optional
 * comment ids from the intent, wires the list, the editor and the LiveData observers, and then
 * hands the ids to the view model. The view model's comment and status streams flow back into the
 * binding and the adapter. Scrolling to the end calls loadMore and a swipe calls refresh; a row
 * tap opens a reply thread, and the options tap opens an action sheet that deletes, flags or edits
 * a comment. commentToEditId is the state that the send button, the action sheet and onSendStatus
 * share.
 */
package com.selvalix.play.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityCommentsListBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.sendAnalyticsCommentClick
import com.selvalix.play.extensions.sendAnalyticsCommentDeleteClick
import com.selvalix.play.extensions.sendAnalyticsCommentLinkPreviewClick
import com.selvalix.play.extensions.sendAnalyticsCommentOptionBanClick
import com.selvalix.play.extensions.sendAnalyticsCommentOptionDeleteClick
import com.selvalix.play.extensions.sendAnalyticsCommentOptionEditClick
import com.selvalix.play.extensions.sendAnalyticsCommentOptionReplyClick
import com.selvalix.play.extensions.sendAnalyticsCommentOptionUnBanClick
import com.selvalix.play.extensions.sendAnalyticsCommentsEditorTextClick
import com.selvalix.play.extensions.sendAnalyticsCommentsListClick
import com.selvalix.play.extensions.sendAnalyticsCommentsLoadMore
import com.selvalix.play.extensions.sendAnalyticsCommentsSwipeRefresh
import com.selvalix.play.extensions.sendAnalyticsOpenOptionsCommentsClick
import com.selvalix.play.extensions.sendAnalyticsSendEditComment
import com.selvalix.play.extensions.sendAnalyticsSendNewComment
import com.selvalix.play.extensions.sendAnalyticsSendReplyComment
import com.selvalix.play.helper.EndlessRecyclerOnScrollListener
import com.selvalix.play.helper.OpenExternalLink
import com.selvalix.play.helper.ToolbarColorizeHelper
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.navigation.NavigationCommentsListController
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment
import com.selvalix.play.ui.comments.CommentListAdapter
import com.selvalix.play.ui.comments.CommentsViewModel
import commons.mobile.selvalix.com.model.vo.comment.CommentView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * The comments of a learning action, or with COMMENT_TO_OPEN the replies thread of that comment.
 */
class CommentsListActivity : LoggedActivity(), Injectable, HasAndroidInjector, ICommonMessageNotifier, OnLoadMore {
    /**
     * Returned by androidInjector, so fragments hosted by this activity can be injected through
     * dagger.android.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var linkOpener: OpenExternalLink

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var navigationController: NavigationCommentsListController

    /**
     * Set first in onCreate. Every configure step, every observer and getCoordinatorLayout read
     * it, so none of them may run before that.
     */
    lateinit var binding: ActivityCommentsListBinding

    lateinit var viewModel: CommentsViewModel

    lateinit var mToolbar: Toolbar

    /**
     * Created in configureList, which onCreate runs before configureObservers, because the
     * comments observer submits into it.
     */
    lateinit var mAdapter: CommentListAdapter

    /**
     * All four are read from intent extras in onCreate; a missing or non-String extra leaves the
     * id null.
     */
    var trainingId: String? = null
    var sprintId: String? = null
    var learningActionId: String? = null
    var commentId: String? = null

    // Set by the edit action; the next send edits this comment instead of adding one.
    var commentToEditId: String? = null

    /**
     * Order: binding, view model and toolbar come first, then the ids, list, editor and observers,
     * and setId comes last. This way the adapter and the observers exist before the view model has
     * anything to load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments_list, dataBindingComponent)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CommentsViewModel::class.java)
        mToolbar = binding.include.toolbar
        configureToolbar()

        trainingId = intent.getSerializableExtra(NavigationSprint.TRAINING_TO_OPEN) as? String
        sprintId = intent.getSerializableExtra(NavigationSprint.SPRINT_TO_OPEN) as? String
        learningActionId = intent.getSerializableExtra(NavigationSprint.LEARNING_ACTION_TO_OPEN) as? String
        // Absent when opened from the learning action; present for a replies thread.
        commentId = intent.getSerializableExtra(NavigationSprint.COMMENT_TO_OPEN) as? String

        sendAnalyticsCommentsListClick(learningActionId, sprintId, commentId, savedInstanceState, analyticsManager)

        // Shows the list until the first comments result sets this flag from whether any data came
        // back.
        binding.visibilityResults = true
        configureList()
        configureEditor()
        configureObservers()

        // The view model ignores the same ids again, so a recreated activity does not reload.
        viewModel.setId(trainingId, sprintId, learningActionId, commentId)
        // Applies the values set so far at once instead of on the next frame.
        binding.executePendingBindings()
    }

    protected fun configureToolbar() {
        setSupportActionBar(mToolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // The up arrow behaves like the back key.
        mToolbar.setNavigationOnClickListener { onBackPressed() }
        ToolbarColorizeHelper.colorizeToolbar(mToolbar, resources.getColor(R.color.color_white), this)
    }

    private fun configureList() {
        // The three callbacks handle a row tap (open its thread), the options tap (action sheet)
        // and the link preview tap (external link). The row and link callbacks send their
        // analytics events here; the options event is sent inside openActions.
        mAdapter = CommentListAdapter(
                dataBindingComponent,
                appExecutors,
                credentialsManager,
                object : CommentListAdapter.CommentClickCallback {
                    override fun click(comment: CommentView, viewType: CommentListAdapter.ViewType) {
                        sendAnalyticsCommentClick(learningActionId, sprintId, comment.id, analyticsManager)
                        openReplies(comment, viewType)
                    }
                },
                object : CommentListAdapter.CommentClickCallback {
                    override fun click(comment: CommentView, viewType: CommentListAdapter.ViewType) {
                        openActions(comment, viewType)
                    }
                },
                object : CommentListAdapter.CommentClickCallback {
                    override fun click(comment: CommentView, viewType: CommentListAdapter.ViewType) {
                        sendAnalyticsCommentLinkPreviewClick(learningActionId, sprintId, comment.id, analyticsManager)
                        linkOpener.open(comment.linkPreview?.link)
                    }
                }
        )
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = mAdapter
        // Each time the listener asks for more, loadMore decides whether a page is actually
        // requested.
        binding.list.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                loadMore()
            }
        })

        binding.swipeContainer.setOnRefreshListener {
            sendAnalyticsCommentsSwipeRefresh(learningActionId, sprintId, commentId, analyticsManager)
            viewModel.refresh()
        }
    }

    // Called on every scroll while the last row is visible, so it asks for a page only when none is
    // running, more may follow and the list isn't reloading: the reload's first page replaces every
    // stored comment, also those of a next page stored before it.
    override fun loadMore() {
        val state = viewModel.getLoadMoreStatus().value
        // A null state, before any page was asked for, lets the request through. If a request is
        // running, or hasMore is false after the last page, nothing is sent.
        if (state != null && (state.isRunning || !state.hasMore)) return
        if (viewModel.comments.value?.status == Status.LOADING) return
        sendAnalyticsCommentsLoadMore(learningActionId, sprintId, commentId, analyticsManager)
        viewModel.loadNextPage()
    }

    private fun configureEditor() {
        // Keeps the binding's message variable equal to the editor text after every change; null
        // text gives null.
        binding.messageEditor.doAfterTextChanged { binding.message = it?.toString() }
        binding.messageEditor.setOnClickListener {
            sendAnalyticsCommentsEditorTextClick(learningActionId, sprintId, commentId, analyticsManager)
        }
        binding.btnSend.setOnClickListener {
            val message = binding.messageEditor.text.toString()
            // An invalid message is dropped without feedback, and the editor keeps its text.
            if (!viewModel.isValidComment(message)) return@setOnClickListener
            // Only the analytics event depends on the type; sendComment below gets the same
            // message and commentToEditId in every case.
            when (viewModel.sendCommentType(commentToEditId)) {
                CommentsViewModel.SendCommentType.addnew ->
                    sendAnalyticsSendNewComment(learningActionId, sprintId, analyticsManager)
                CommentsViewModel.SendCommentType.reply ->
                    sendAnalyticsSendReplyComment(learningActionId, sprintId, commentId, analyticsManager)
                CommentsViewModel.SendCommentType.edit ->
                    sendAnalyticsSendEditComment(learningActionId, sprintId, commentToEditId, analyticsManager)
            }
            // The editor is cleared only when the create or edit status later reports SUCCESS, so
            // a failed send keeps the text and the edit mode.
            viewModel.sendComment(message, commentToEditId)
        }
    }

    private fun configureObservers() {
        viewModel.comments.observe(this, Observer { resource ->
            Timber.d("Total comments %d", resource.data?.size ?: 0)
            // The progress bar shows only while loading with nothing to display. For example, a
            // LOADING resource that already carries 20 cached comments keeps the list and hides
            // the bar.
            binding.visibilityProgressBar = resource.status == Status.LOADING && resource.data.isNullOrEmpty()
            when (resource.status) {
                // Error results are submitted too, so whatever data the error carries stays on
                // screen. Results hide when that data is null or empty, and the loading flag is
                // reset in either case.
                Status.SUCCESS, Status.ERROR -> {
                    mAdapter.submitList(resource.data)
                    binding.visibilityResults = !resource.data.isNullOrEmpty()
                    binding.isLoading = false
                }
                // Data that arrives while loading is shown at once, without touching
                // visibilityResults or isLoading.
                Status.LOADING -> {
                    mAdapter.submitList(resource.data)
                }
                else -> {
                }
            }
            binding.executePendingBindings()
        })
        viewModel.getLoadMoreStatus().observe(this, Observer {
            // Drives the load-more indicator from the running flag of the page request.
            binding.loadingMore = it.isRunning
            binding.executePendingBindings()
        })
        viewModel.user.observe(this, Observer {
            binding.user = it?.data
            binding.executePendingBindings()
        })
        viewModel.missionBlock.observe(this, Observer {
            binding.missionBlock = it?.data
            binding.executePendingBindings()
        })
        viewModel.learningAction.observe(this, Observer {
            binding.title = it?.data?.title
            binding.executePendingBindings()
        })
        // The status sources are merged only while observed, so each one is observed here.
        viewModel.createCommentStatus.observe(this, Observer { onSendStatus(it) })
        viewModel.editCommentStatus.observe(this, Observer { onSendStatus(it) })
        // Delete and ban outcomes are only logged; nothing on this screen reacts to them here.
        viewModel.deleteCommentStatus.observe(this, Observer {
            Timber.d("Delete comment %s", it.status)
        })
        viewModel.banCommentStatus.observe(this, Observer {
            Timber.d("Flag comment %s", it.status)
        })
    }

    // A sent comment or edit empties the editor and leaves edit mode.
    private fun onSendStatus(resource: Resource<Boolean>) {
        // Every status is stored in the binding, not only SUCCESS.
        binding.createCommentStatus = resource.status
        if (resource.status == Status.SUCCESS) {
            commentToEditId = null
            binding.messageEditor.text.clear()
        }
        binding.executePendingBindings()
    }

    // Opens the thread of the first-level comment the row belongs to, unless this screen already is
    // that thread.
    private fun openReplies(comment: CommentView, viewType: CommentListAdapter.ViewType) {
        // A first-level row opens its own thread and a reply opens its parent's. For example, a
        // top comment "c1" and a reply whose parentCommentId is "c1" both lead to thread c1.
        val threadId = if (viewType == CommentListAdapter.ViewType.FIRST_LEVEL) comment.id else comment.parentCommentId
        // A missing training, sprint or learning-action id, or a reply with no parent id, ends
        // without navigating.
        val training = trainingId ?: return
        val sprint = sprintId ?: return
        val learningAction = learningActionId ?: return
        if (threadId == null || threadId == commentId) return
        navigationController.navigateToCommentsDescendants(training, sprint, learningAction, threadId)
    }

    private fun openActions(comment: CommentView, viewType: CommentListAdapter.ViewType) {
        sendAnalyticsOpenOptionsCommentsClick(learningActionId, sprintId, comment.id, analyticsManager)
        // The sheet opens for this comment id. Its callback closes over comment and viewType, so
        // each choice acts on the row that was tapped.
        CommentActionBottomDialogFragment.call(supportFragmentManager, comment.id, object : CommentActionBottomDialogFragment.ItemActionCallback {
            override fun onclick(commentAction: CommentActionBottomDialogFragment.CommentAction) {
                when (commentAction) {
                    CommentActionBottomDialogFragment.CommentAction.delete -> {
                        sendAnalyticsCommentOptionDeleteClick(learningActionId, sprintId, comment.id, analyticsManager)
                        // Delete sends two analytics events, one for the option and one for the
                        // delete itself, before asking the view model.
                        sendAnalyticsCommentDeleteClick(learningActionId, sprintId, comment.id, analyticsManager)
                        viewModel.delete(comment)
                    }
                    CommentActionBottomDialogFragment.CommentAction.edit -> {
                        sendAnalyticsCommentOptionEditClick(learningActionId, sprintId, comment.id, analyticsManager)
                        // Besides setting commentToEditId, this loads the comment's text with the
                        // cursor at its end and focuses the editor, ready for changes.
                        commentToEditId = comment.id
                        binding.messageEditor.setText(comment.message)
                        binding.messageEditor.setSelection(binding.messageEditor.text.length)
                        binding.messageEditor.requestFocus()
                    }
                    CommentActionBottomDialogFragment.CommentAction.reply -> {
                        sendAnalyticsCommentOptionReplyClick(learningActionId, sprintId, comment.id, analyticsManager)
                        openReplies(comment, viewType)
                    }
                    CommentActionBottomDialogFragment.CommentAction.ban -> {
                        sendAnalyticsCommentOptionBanClick(learningActionId, sprintId, comment.id, analyticsManager)
                        // Ban and unban both call flag and differ only in their analytics events,
                        // so which way the flag goes is left to the view model.
                        viewModel.flag(comment)
                    }
                    CommentActionBottomDialogFragment.CommentAction.unban -> {
                        sendAnalyticsCommentOptionUnBanClick(learningActionId, sprintId, comment.id, analyticsManager)
                        viewModel.flag(comment)
                    }
                }
            }
        })
    }

    /**
     * Hands dagger.android the injector for fragments hosted here.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * The layout's root coordinator, supplied for ICommonMessageNotifier.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.coordinator
    }
}
