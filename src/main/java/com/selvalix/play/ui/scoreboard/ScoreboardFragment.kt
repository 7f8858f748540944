/*
 * Shows the global ranking in a Compose view hosted inside a data-bound layout, backed by
 * ScoreboardViewModel. onCreateView inflates the layout and sets the Compose content.
 * onActivityCreated then creates the view model, starts observing the user's own global score, and
 * passes the student id from the account's custom params to the view model, which triggers
 * loading. Tapping a ranked user navigates to that user's award detail with analytics params. The
 * retry callback and the public refresh both ask the view model to reload.
 */
package com.selvalix.play.ui.scoreboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.FragmentScoreboardBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.getCanonicalName
import com.selvalix.play.lifecycle.IToolbarHide
import com.selvalix.play.manager.UserManager
import com.selvalix.play.navigation.NavigationController
import com.selvalix.play.ui.theme.PlayTheme
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject
import timber.log.Timber

class ScoreboardFragment : Fragment(), Injectable, IToolbarHide {

    companion object {
        var KEY_STUDENT_ID: String = "KEY_STUDENT_ID"
    }

    /***
     * INJECTS *
     */
    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var credentialsManager: CredentialsManager

    @Inject
    lateinit var dbManager: DBManager<PlayDb>

    @Inject
    lateinit var mApiRestManager: ApiRestManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent


    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    lateinit var mViewModel: ScoreboardViewModel

    /**
     * DATABINDINGS
     */
    var binding by autoCleared<FragmentScoreboardBinding>()


    /**
     * PRIVATE METHODS *
     */
    private fun setTotalsRanking() {
        // The observer only logs, but an active observer is what makes the switchMap subscribe to
        // its repository source, so without it the user's global score would never be requested.
        // Using viewLifecycleOwner ties the observer to the view, so it is removed when the view
        // is destroyed.
        this.mViewModel.globarUserScoreboard
                .observe(viewLifecycleOwner,
                        Observer {
                            Timber.d("Usuario leído")
                        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.mViewModel = ViewModelProvider(this, this.viewModelFactory).get(ScoreboardViewModel::class.java)
        setTotalsRanking()

        // When there is no account manager or no student id param, setUserId is never called.
        // userId then stays unset, ranking never emits, and the Compose view gets null data with
        // Status.NONE.
        this.credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)?.let {
            this.mViewModel.setUserId(it)
        }
        binding.executePendingBindings()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentScoreboardBinding>(
                inflater,
                R.layout.fragment_scoreboard,
                container,
                false,
                this.dataBindingComponent
        )

        dataBinding.composeView.setContent {
            PlayTheme {

                // This content reads mViewModel, which is only assigned in onActivityCreated.
                // observeAsState yields null until ranking emits, hence the nullable Resource.
                val rankingUsers: Resource<List<RankingUser>>? by this.mViewModel.ranking
                        .observeAsState()

                ScoreboardView(rankingUsers?.data, rankingUsers?.status ?: Status.NONE,
                        {
                            Timber.d("NAVEGAR A FICHA DE USUARIO: %s", it.getCompleteName())
                            // Analytics params for the detail screen: the tapped user's id and
                            // this fragment's class as the origin.
                            val params: HashMap<String, String> = HashMap()
                            params[AnalyticsHelper.PARAMS.USER_ID.param] = it.userId
                            params[AnalyticsHelper.PARAMS.FROM.param] = ScoreboardFragment::class.getCanonicalName()

                            this.navigationController.navigateToDetailAwardUser(it.userId, params)

                        },
                        {
                            // Retry from the view; reloads through the view model, which sets a
                            // new SprintId.
                            this.mViewModel.refresh()
                        })
            }

        }

        this.binding = dataBinding
        return dataBinding.root
    }

    fun refresh() {
        // Callers outside the lifecycle may call this before onActivityCreated; the check turns
        // that into a no-op instead of an uninitialized-property exception.
        if (this::mViewModel.isInitialized) {
            this.mViewModel.refresh()
        }
    }
}
