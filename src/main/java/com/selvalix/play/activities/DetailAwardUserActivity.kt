/*
 * Shows one user's ranking header and a grid of that user's badges, with data from
 * AwardUserDetailViewModel. onCreate inflates the data-binding layout, fetches the view model and
 * sets up the toolbar. It then registers observers on the view model's rankingUser and badges
 * LiveData, and only after that passes the student id from the launching intent to the view model.
 * The loading indicator stays on until the badges observer gets a SUCCESS or ERROR result. Leaving
 * the screen through back or the toolbar arrow returns RESULT_OK to the caller.
 */
package com.selvalix.play.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityDetailAwardUserBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.dialog.BadgeDialogFragment
import com.selvalix.play.ui.award.AwardUserDetailViewModel
import com.selvalix.play.ui.scoreboard.BadgeItemAdapter

import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class DetailAwardUserActivity : LoggedActivity(), Injectable, HasAndroidInjector {

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var mBinding: ActivityDetailAwardUserBinding

    protected lateinit var mToolbar: Toolbar

    protected lateinit var layoutManagerBadges: GridLayoutManager

    private lateinit var adapterBadges: BadgeItemAdapter

    private val recyclerViewBadges: RecyclerView get() = mBinding.listBadges

    private lateinit var mViewModel: AwardUserDetailViewModel

    /**
     * Dagger looks up this injector when injecting fragments attached to this activity, such as
     * the badge dialog.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    fun configureToolbar() {
        if (mToolbar != null) {
            this.setSupportActionBar(mToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // Routing the navigation icon through onBackPressed means the up arrow also reports
            // RESULT_OK, just like the hardware back button.
            mToolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so it is the value the caller
        // receives.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    ///////////////////////////////////////////////////////////////////////////
    /* Life Cycle */
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_detail_award_user,
                        dataBindingComponent
                )
        // A provider scoped to this activity returns the same view model after a configuration
        // change, so already loaded data is observed again instead of being lost.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(AwardUserDetailViewModel::class.java)

        mToolbar = mBinding.toolbar
        configureToolbar()

        // The results area starts visible; the badges observer hides it only when the list comes
        // back null or empty.
        mBinding.visibilityResultsBadges = true

        // The spinner is shown before any observer is registered, so a result delivered at once
        // can already switch it off.
        setLoadingFeedback(true)
        setRankingUser()

        // init view details
        setListBadges()

        // Set on every creation: a ViewModel kept across a configuration change ignores the same
        // id, and one created anew after the process was killed gets it from the kept intent.
        // The launching intent must carry KEY_STUDENT_ID as a String, or this cast throws.
        val studentId = intent.getSerializableExtra(KEY_STUDENT_ID) as String

        mViewModel.setUserId(studentId)
        // The intent must carry ANALYTICS_PARAMS as a HashMap of strings, or the cast in
        // sendAnalitics throws.
        sendAnalitics()

        // Flushes the visibility flags set above, so the first frame already shows them.
        mBinding.executePendingBindings()
    }

    ///////////////////////////////////////////////////////////////////////////
    /* Support methods */
    ///////////////////////////////////////////////////////////////////////////

    private fun setLoadingFeedback(show: Boolean?) {
        // A null argument is treated as false, so the indicator is hidden.
        mBinding.visibilityLoading = show ?: false
        mBinding.executePendingBindings()
    }

    private fun setRankingUser() {
        mViewModel.rankingUser.observe(this) {

            // Loading and any other statuses are ignored, so the header keeps its last value while
            // a reload runs.
            when (it.status) {
                Status.SUCCESS,
                Status.ERROR -> {
                    val ranking: RankingUser? = it.data
                    ranking?.let { userRanking ->
                        if (it.status == Status.SUCCESS) {
                            mBinding.rankingUser = userRanking

                            val txFeedback =
                                    resources.getString(userRanking.getFeedbackMessage())
                            // The feedback resource is used as a format string filled with the
                            // percentile; for example "Better than %s%% of users" with percentile
                            // 80 becomes "Better than 80% of users".
                            val txFeedbackResult =
                                    String.format(txFeedback, userRanking.percentile)
                            mBinding.feedback.text = txFeedbackResult
                            mBinding.executePendingBindings()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun setListBadges() {

        recyclerViewBadges.let {
            adapterBadges =
                    BadgeItemAdapter(
                            dataBindingComponent,
                            appExecutors,
                        object : BadgeItemAdapter.BadgeClickCallback {
                            // Each badge tap opens its detail dialog on this activity's fragment
                            // manager.
                            override fun onClick(badge: BadgeStatus) {

                                BadgeDialogFragment.call(
                                        supportFragmentManager,
                                        badge
                                )
                            }
                        }
                    )

            initRecyclerViewBadges(recyclerViewBadges)

            // The observer captures this local reference rather than reading the field, so it
            // keeps using the adapter that is set on the list here.
            val myEventsAdapterLocal = adapterBadges
            recyclerViewBadges.adapter = myEventsAdapterLocal

            mViewModel.badges.observe(this) {
                // A null emission has a null status and falls into the else branch, which changes
                // nothing.
                when (it?.status) {
                    Status.SUCCESS,
                    Status.ERROR -> {
                        val events: List<BadgeStatus>? = it.data
                        // Data is shown for both SUCCESS and ERROR; only a null or empty list
                        // hides the results area.
                        if (events != null && events.isNotEmpty()) {
                            myEventsAdapterLocal.submitList(events)

                            // This observer is the only place the spinner is hidden, so it stays
                            // on until badges reach SUCCESS or ERROR.
                            setLoadingFeedback(false)
                            mBinding.visibilityResultsBadges = true
                        } else {
                            // Submitting an empty list clears badges from an earlier result, so
                            // they do not linger behind the hidden area.
                            myEventsAdapterLocal.submitList(emptyList())

                            setLoadingFeedback(false)
                            mBinding.visibilityResultsBadges = false
                        }
                        mBinding.executePendingBindings()
                    }
                    else -> {}
                }
                mBinding.executePendingBindings()
            }
        }

    }

    /**
     * configure the badges list
     */
    private fun initRecyclerViewBadges(recyclerView: RecyclerView) {
        // The column count comes from an integer resource, so resource qualifiers can give each
        // configuration its own number of columns.
        layoutManagerBadges =
            GridLayoutManager(
                this,
                resources.getInteger(R.integer.badge_list_columns)
            )

        recyclerView.run {
            layoutManager = layoutManagerBadges
        }
    }

    private fun sendAnalitics() {
        val analytics =
                intent.getSerializableExtra(ANALYTICS_PARAMS) as HashMap<String, String>
        if (analyticsManager != null) {
            analyticsManager.sendEvent(AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.USER_DETAIL_AWARDS.action,
                    DetailAwardUserActivity::class.java.canonicalName!!, analytics)
        }
    }

    companion object {
        /**
         * Intent extra keys that callers use when launching this activity: the student id as a
         * String, and the analytics parameters as a HashMap.
         */
        val KEY_STUDENT_ID = "USER_ID_TO_OPEN"
        val ANALYTICS_PARAMS = "ANALYTICS_PARAMS"
    }
}
