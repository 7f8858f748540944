/*
 * Shows the user ranking of one sprint. It reads the sprint, resource and training ids from the
 * intent, gives them to SprintRankingUserViewModel, and renders its LiveData streams (sprint
 * header, top-three podium and paged ranking list) through data binding. On first creation it also
 * calls the ranking DAO's deleteSprintRanking for that training and sprint on the disk executor. A
 * swipe calls refresh and schedules a SwipeRefreshCommand to clear the loading flag, and scrolling
 * to the last row asks for the next page. Tapping a row opens that user's scoreboard.
 */
package com.selvalix.play.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityListSprintRankingUserBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.helper.TaskDelayLauncher
import com.selvalix.play.helper.ToolbarColorizeHelper
import com.selvalix.play.navigation.NavigationSprintRankingController
import com.selvalix.play.ui.ranking.IRankingUserClickCallback
import com.selvalix.play.ui.ranking.RankingUserListAdapter
import com.selvalix.play.ui.ranking.SprintRankingUserViewModel
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.database.DBManager
import javax.inject.Inject

/**
 * The injected fields must be set before onCreate uses them, and every lateinit view field is
 * assigned inside onCreate.
 */
class SprintRankingUserActivity : LoggedActivity(), Injectable {

    @Inject lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject lateinit var executors: AppExecutors

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var dbManager: DBManager<PlayDb>

    @Inject lateinit var navigationSprintRankingController:NavigationSprintRankingController

    lateinit var mBinding: ActivityListSprintRankingUserBinding

    lateinit var mViewModel: SprintRankingUserViewModel

    lateinit var mAdapter: RankingUserListAdapter

    lateinit var mLayoutManager: LinearLayoutManager

    lateinit var mToolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing dataBindingComponent makes it the component the layout's binding adapters
        // receive.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_sprint_ranking_user, dataBindingComponent)

        mViewModel = ViewModelProvider(this, viewModelFactory).get(SprintRankingUserViewModel::class.java)

        // Only on a fresh start, so a rotation or a restored state does not delete the stored
        // ranking again; the delete needs both the sprint id and the training id.
        if(savedInstanceState == null) {
            val sprintId = intent.getSerializableExtra(SPRINT_TO_OPEN) as? String
            val idResource = intent.getSerializableExtra(DetailSprintActivity.RESOURCE_TO_OPEN).let {
                if (it is String) {
                    it
                } else {
                    null
                }
            }
            val idTraining = intent.getSerializableExtra(DetailSprintActivity.TRAINING_TO_OPEN) as? String
            if(sprintId != null && idTraining != null) {

                // The DAO call runs on the disk executor rather than the main thread.
                executors.diskIO().execute {
                    dbManager.playDb.rankingDao().deleteSprintRanking(idTraining, sprintId)
                }
            }
        }

        // Only a SUCCESS emission that carries data updates the header, so LOADING or ERROR
        // emissions leave the last shown sprint in place.
        mViewModel.sprintView.observe(this, Observer { sprint ->
            if (sprint.data != null && sprint.status == Status.SUCCESS) {
                configureImage(sprint.data!!)
                mBinding.executePendingBindings()
            }
        })

        mToolbar = mBinding.includeHeader.toolbar
        configureToolbar()


        // Runs on a fresh start, or after a restore when the ViewModel has no ranking value yet.
        if(savedInstanceState == null || mViewModel.rankingList.value == null) {

            val sprintId = intent.getSerializableExtra(SPRINT_TO_OPEN) as? String
            val idResource = intent.getSerializableExtra(DetailSprintActivity.RESOURCE_TO_OPEN) as? String
            val idTraining = intent.getSerializableExtra(DetailSprintActivity.TRAINING_TO_OPEN) as? String
            // The ids are passed on first creation and to a ViewModel created anew after the
            // process was killed. After a configuration change the ViewModel survives and already
            // holds them.
            mViewModel.setIds(sprintId, idResource, idTraining)

        }


        configureSwipe()

        // The flag stays on until the ranking observer sees data with SUCCESS or ERROR, or until a
        // SwipeRefreshCommand clears it.
        setLoading(true)

        mBinding.visibilityResults = true

        setList()

        configurePodium()

        mViewModel.setIndexRanking(0)

        mBinding.executePendingBindings()
    }

    private fun configureImage(sprintView: SprintViewExtended) {

        mBinding.sprint = sprintView

    }


    private fun configureSwipe() {

        mBinding.swipeContainer.setOnRefreshListener {

            val delayer = TaskDelayLauncher(750)

            delayer.launchTask(SwipeRefreshCommand(this))

            mViewModel.refresh()
        }

    }

    private fun configurePodium() {


        // The podium is shown for any non-empty list and hidden for a null or empty one; with two
        // entries only podiumItem1 and podiumItem2 are set, and podiumItem3 keeps whatever it held
        // before.
        mViewModel.podiumList.observe(this, Observer { wrapped ->
            if (wrapped.data != null && wrapped.data!!.isNotEmpty()) {
                mBinding.podiumVisible = true

                val data = wrapped.data
                if (data != null) {
                    if (data.size >= 1) {
                        mBinding.podiumItem1 = data[0]
                    }
                    if (data.size >= 2) {
                        mBinding.podiumItem2 = data[1]
                    }
                    if (data.size >= 3) {
                        mBinding.podiumItem3 = data[2]
                    }
                }
            } else {
                mBinding.podiumVisible = false
            }
            mBinding.executePendingBindings()
        })
    }



    private fun setList() {

        if(recycleView != null) {


            // The adapter has to be assigned before initRecyclerView, because its scroll listener
            // reads mAdapter.itemCount.
            initAdapter(
                RankingUserListAdapter(dataBindingComponent, executors, object :
                    IRankingUserClickCallback {
                    override fun onClick(item: RankingUser?) {

                        // Taps on a null item or an item without userId do nothing.
                        item?.userId?.let {

                            navigationSprintRankingController.navigateToScoreboard(it)

                        }

                    }

                })
            )

            initRecyclerView(recycleView)

            recycleView.adapter = mAdapter

            mViewModel.rankingList.observe(
                this,
                Observer { resources ->

                    if (resources != null) {

                        // Rows with data are shown for every one of the three statuses, so cached
                        // rows stay visible while LOADING and after an ERROR; null data or any
                        // other status empties the list.
                        if (resources.data != null && (resources.status == Status.SUCCESS ||
                                    resources.status == Status.ERROR || resources.status == Status.LOADING
                                    )
                        ) {

                            mAdapter.submitList(resources.data)

                        } else {
                            mAdapter.submitList(listOf())
                        }

                        // LOADING keeps the spinner on, and so does any emission with null data,
                        // even an ERROR.
                        if (resources.data != null && (resources.status == Status.SUCCESS ||
                                    resources.status == Status.ERROR)
                        ){
                            setLoading(false)
                        }

                        mBinding.executePendingBindings()
                    }

                })

            // The observer body is empty, but observing keeps sprintUserScoreboard active while
            // this activity is started.
            mViewModel.sprintUserScoreboard.observe(this, Observer {

            })

        }

    }

    private val recycleView: RecyclerView
        get() = mBinding.list

    private fun initRecyclerView(recyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLayoutManager
        // Reaching the last row asks for the next page of the ranking.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 20 items, the call fires once findLastVisibleItemPosition returns 19. It
                // fires on every scroll event while the last row stays visible, so loadNextPage
                // can be called several times in a row.
                if (mAdapter.itemCount > 0 && mLayoutManager.findLastVisibleItemPosition() == mAdapter.itemCount - 1) mViewModel.loadNextPage()
            }
        })

    }

    private fun initAdapter(adapter: RankingUserListAdapter) {
        this.mAdapter = adapter
    }

    private fun setLoading(isRefreshing:Boolean) {
        // Each call pushes the flag into the views at once instead of waiting for the next frame.
        mBinding.isLoading = isRefreshing
        mBinding.executePendingBindings()
    }

    private fun getIconColor():Int{
        return resources.getColor(R.color.color_white)
    }

    private fun getToolbarFontColor(): Int {
        return getIconColor()
    }

    fun configureToolbar() {

        if (mToolbar != null) {

            setSupportActionBar(mToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // The navigation icon behaves like the back button.
            mToolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            ToolbarColorizeHelper.colorizeToolbar(mToolbar, getIconColor(), this)

            if (mBinding != null) {
                mBinding.includeHeader.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    if (appBarLayout != null) {
                        // The alpha is the collapsed fraction. An offset of 0 gives 0, so the
                        // title is hidden while the bar is expanded, and an offset of -150 with a
                        // range of 300 gives 0.5. At -totalScrollRange the title is fully opaque.
                        mBinding.includeHeader.toolbarTitle.alpha = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the sprint id; the resource and training keys come from
         * DetailSprintActivity.
         */
        val SPRINT_TO_OPEN = "SPRINT_TO_OPEN"
    }

}
